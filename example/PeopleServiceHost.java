// Does the portal's part: starts the service on a configuration and prints its settings.
import com.ibm.wkplc.people.common.workspace.PeopleService;
import com.ibm.wkplc.people.common.workspace.PeopleServiceImpl;
import com.ibm.wps.util.Properties;
import static com.ibm.wkplc.people.common.workspace.PeopleServiceImpl.*;
import java.io.FileInputStream;
import java.io.InputStream;

public class PeopleServiceHost {

	/**
	 * Takes the configuration file path as args[0]; with no argument the array access throws
	 * before anything is read.
	 */
	public static void main(String[] args) throws Exception {
		Properties config = new Properties();
		// The try-with-resources closes the file once load has read it, even if load throws.
		try (InputStream in = new FileInputStream(args[0])) {
			config.load(in);
		}
		PeopleService service = new PeopleServiceImpl();
		service.init(config);
		// These getters are statically imported from PeopleServiceImpl and read what init stored,
		// so the printing must follow the init call.
		System.out.println(getPCardTimeOutValue());
		System.out.println(getCollapsedBCardItems());
		System.out.println(getExpandedBCardItems());
		System.out.println(getShowDetailsFlag());
		System.out.println(getPickerPeopleSearchAttribValue());
		System.out.println(getPickerGroupSearchAttribValue());
		System.out.println(getPickerDisplayAttributes());
		System.out.println(getPickerWildCardSearchEnable());
	}
}
