package com.ibm.wkplc.people.common.workspace;

import com.ibm.wps.util.Properties;

/**
 * A portal service: the portal calls init with the service's configuration.
 */
public abstract class PeopleService {

	public abstract void init(Properties config) throws Exception;
}
