/*
 * Runs PeopleServiceImpl.init on the example configuration and reads back each setting through the
 * class's static getters. Because the getters are static, values stored by one init stay visible
 * until a later init replaces them. The last test captures the java.util.logging logger named
 * after the class.
 */
package com.ibm.wkplc.people.common.workspace;

import static org.junit.Assert.*;

import com.ibm.wps.util.Properties;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.*;
import org.junit.Test;

public class PeopleServiceImplTest {

	/**
	 * The path is resolved against the working directory, and each call gives a new Properties, so
	 * edits in one test touch no other load.
	 */
	private static Properties example() throws Exception {
		Properties config = new Properties();
		try (InputStream in = new FileInputStream("example/people.properties")) {
			config.load(in);
		}
		return config;
	}

	@Test
	public void initReadsEachSetting() throws Exception {
		PeopleService service = new PeopleServiceImpl();
		service.init(example());
		assertEquals("3000", PeopleServiceImpl.getPCardTimeOutValue());
		assertEquals("cn,title,mail", PeopleServiceImpl.getCollapsedBCardItems());
		assertEquals("cn,title,mail,telephoneNumber", PeopleServiceImpl.getExpandedBCardItems());
		assertFalse(PeopleServiceImpl.getShowDetailsFlag());
		assertEquals("cn", PeopleServiceImpl.getPickerPeopleSearchAttribValue());
		assertEquals("groupName", PeopleServiceImpl.getPickerGroupSearchAttribValue());
		assertEquals("cn,mail", PeopleServiceImpl.getPickerDisplayAttributes());
		assertFalse(PeopleServiceImpl.getPickerWildCardSearchEnable());
	}

	@Test
	public void missingKeyKeepsEarlierValues() throws Exception {
		PeopleService service = new PeopleServiceImpl();
		service.init(example());
		Properties config = example();
		config.setProperty("personTagTimeout", "5000");
		config.remove("showExpandableSection");
		config.setProperty("pickerPeopleSearchAttribute", "uid");
		// The test expects this init to return normally with showExpandableSection removed, the
		// timeout to become 5000, and the search attribute to stay cn despite uid.
		service.init(config);
		assertEquals("5000", PeopleServiceImpl.getPCardTimeOutValue());
		assertFalse(PeopleServiceImpl.getShowDetailsFlag());
		assertEquals("cn", PeopleServiceImpl.getPickerPeopleSearchAttribValue());
	}

	@Test
	public void traceOnlyWhenOn() throws Exception {
		List<String> traced = new ArrayList<>();
		Logger logger = Logger.getLogger(PeopleServiceImpl.class.getName());
		// Overriding publish skips StreamHandler's own level check, so records of any level are
		// collected.
		Handler handler = new StreamHandler() {
			public void publish(LogRecord record) { traced.add(record.getMessage()); }
		};
		logger.addHandler(handler);
		try {
			new PeopleServiceImpl().init(example());
			assertTrue(traced.isEmpty());
			logger.setLevel(Level.ALL);
			new PeopleServiceImpl().init(example());
			assertTrue(traced.contains("init pickerdisplayAttrib is : cn,mail"));
		} finally {
			// Null restores the inherited level, and removing the handler stops later logging from
			// reaching this list.
			logger.setLevel(null);
			logger.removeHandler(handler);
		}
	}
}
