/*
 * Reads person-card, business-card and people-picker settings from a Properties object in init and
 * stores them in public static fields that the static getters return. Because the fields are
 * static, every instance and caller shares one copy, and the last init call wins. Until init runs,
 * the getters return the initial values: empty strings, or true for the two flags.
 */
package com.ibm.wkplc.people.common.workspace;

import com.ibm.workplace.people.ffdc.CommonFFDC;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;
import com.ibm.wps.util.Properties;

public class PeopleServiceImpl extends PeopleService {

	private static final Logger LOGGER = LogManager.getLogManager()
			.getLogger(PeopleServiceImpl.class);

	/**
	 * Checked once per instance at level 100; it only decides whether a failed read also prints
	 * its stack trace.
	 */
	final boolean isLogging = LOGGER.isLogging(100);
	
	public static String ptTimeout = "";
	public static String bCardItemsInCollapsedCard = "";
	public static String bCardItemsInExpandedCard = "";
	public static boolean showDetails = true;
	public static String pickerPeopleSearchAttrib = "";
	public static String pickerGroupSearchAttrib = "";
	public static String pickerdisplayAttrib = "";
	
	public static boolean pickerWildCardSearchEnable = true;
	
			 
	public void init(Properties config) throws Exception {

	    // Level 111 gates both the entry trace and the value dump after the try block.
	    final boolean isLoggingInit = LOGGER.isLogging(111);
	    LOGGER.isLogging(112);
		if (isLoggingInit) LOGGER.entry(111, "init", config);
		
		try{
			
			// The keys are read in this order. The first read that throws skips all later ones, so
			// those fields keep their previous values.
			ptTimeout = config.getString("personTagTimeout");	
			
			bCardItemsInCollapsedCard  = config.getString("collapsedBCardItems");
			bCardItemsInExpandedCard= config.getString("expandedBCardItems");
			
			showDetails= config.getBoolean("showExpandableSection");
			
			pickerPeopleSearchAttrib= config.getString("pickerPeopleSearchAttribute");
			pickerGroupSearchAttrib= config.getString("pickerGroupSearchAttribute");
			pickerdisplayAttrib= config.getString("pickerDisplayAttribute");
			pickerWildCardSearchEnable= config.getBoolean("pickerWildCardSearchEnable");

			
			
		}catch(Exception e){
			// Passes the values as they stood when the read failed, which may be a mix of new and
			// old values.
			CommonFFDC.log(e,ptTimeout, bCardItemsInCollapsedCard , bCardItemsInExpandedCard ,pickerWildCardSearchEnable);
			if (isLogging) e.printStackTrace();
		} 
		
		// Runs even after a failure, so the logged values show which settings were applied.
		if (isLoggingInit) {
			LOGGER.entry(111, "init personTimeout is :", ptTimeout);
			LOGGER.entry(111, "init Business card collapsed items :", bCardItemsInCollapsedCard);
			LOGGER.entry(111, "init Business card expanded items :", bCardItemsInExpandedCard);
			LOGGER.entry(111, "init Show Expandable section :",showDetails);
			LOGGER.entry(111, "init pickerPeopleSearchAttrib is :",pickerPeopleSearchAttrib);
			LOGGER.entry(111, "init pickerGroupSearchAttrib is :",pickerGroupSearchAttrib);
			LOGGER.entry(111, "init pickerdisplayAttrib is :",pickerdisplayAttrib);
			LOGGER.entry(111, "init WildCard(*) Character Search is Enable :",pickerWildCardSearchEnable);
			
		}
	
	}

	
	/**
	 * Each getter returns the current static value with no copy or check.
	 */
	public static String getPCardTimeOutValue(){
		return ptTimeout;
	}
	public static String getCollapsedBCardItems(){
		return bCardItemsInCollapsedCard;
	}
	public static String getExpandedBCardItems(){
		return bCardItemsInExpandedCard;
	}
	public static boolean  getShowDetailsFlag(){
		return showDetails;
	}

	public static String getPickerPeopleSearchAttribValue(){
		return pickerPeopleSearchAttrib;
	}
		
	public static String getPickerGroupSearchAttribValue(){
		return pickerGroupSearchAttrib;
	}

	public static String getPickerDisplayAttributes(){
		return pickerdisplayAttrib;
	}

	public static boolean getPickerWildCardSearchEnable(){
		return pickerWildCardSearchEnable;
	}
}
