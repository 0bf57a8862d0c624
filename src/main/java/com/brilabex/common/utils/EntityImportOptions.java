/*
 * Holds two import settings fixed at construction, a string and a migrate flag; a lazily built
 * shared instance carries an empty string with migrate set to true.
 */
package com.brilabex.common.utils;

public class EntityImportOptions {

	private final String universal;
	private final boolean migrate;
	private static volatile EntityImportOptions migratePre820PasswordsInstance;
	
	public EntityImportOptions(String universal, boolean migrate) {
		super();
		this.universal = universal;
		this.migrate = migrate;
	}
	public String getUniversal() {
		return universal;
	}
	public boolean getMigrate() {
		return this.migrate;
	}
	
	public static EntityImportOptions getPre820MigrationInstance() {
		
		// The second check under the lock, together with the volatile field, keeps concurrent
		// first callers from each creating an instance.
		if(migratePre820PasswordsInstance == null) {
			synchronized (EntityImportOptions.class) {
				if(migratePre820PasswordsInstance == null) {
					migratePre820PasswordsInstance = new EntityImportOptions("", true);
				}
			}
		}
		
		return migratePre820PasswordsInstance;
	}
}
