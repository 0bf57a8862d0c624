/*
 * Contract for objects that run named services. Both request methods take a service name and a
 * parameter collection, return an InfoTable and may throw any Exception. The other methods look up
 * service definitions, singly by name or as collections.
 */
package com.brilabex.entities.interfaces;

import com.brilabex.metadata.ServiceDefinition;
import com.brilabex.metadata.collections.ServiceDefinitionCollection;
import com.brilabex.types.InfoTable;
import com.brilabex.types.collections.ValueCollection;

public interface IServiceProvider {

    InfoTable processServiceRequest(String serviceName, ValueCollection params) throws Exception;

    InfoTable processAPIServiceRequest(String serviceName, ValueCollection params) throws Exception;

    ServiceDefinition getInstanceServiceDefinition(String serviceName);

    ServiceDefinitionCollection getInstanceServiceDefinitions();

    ServiceDefinitionCollection getInstancePublicServiceDefinitions();
}
