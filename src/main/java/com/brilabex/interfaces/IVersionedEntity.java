/*
 * Contract with one method, UpdateProjectDependencies, which may throw any Exception.
 */
package com.brilabex.interfaces;

public interface IVersionedEntity {

    void UpdateProjectDependencies() throws Exception;
}
