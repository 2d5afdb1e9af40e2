/*
 * Boots an OSGi framework found through ServiceLoader, installs the jar named by the bundle.jar
 * system property, and checks that starting makes the bundle ACTIVE and stopping returns it to
 * RESOLVED. The framework is stopped in the finally block, so a failed assertion does not leave it
 * running.
 */
package com.evratia.opus.cvp;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Starts the built bundle in an OSGi framework (Equinox, which jface brings) and stops it again.
 */
public class BundleActivationIT {

	@Test
	public void bundleReachesActive() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		config.put(Constants.FRAMEWORK_STORAGE, new File("target/osgi-cache").getAbsolutePath());
		// Cleaning on first init clears the cache under target/osgi-cache from an earlier run, so
		// an old installed copy of the bundle is not reused.
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		// Takes the first FrameworkFactory on the class path; with none, next() throws
		// NoSuchElementException.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		try {
			Bundle bundle = framework.getBundleContext().installBundle(new File(System.getProperty("bundle.jar")).toURI().toString());
			bundle.start();
			assertEquals(Bundle.ACTIVE, bundle.getState());
			System.out.println("Bundle " + bundle.getSymbolicName() + " " + bundle.getVersion() + " is ACTIVE");
			bundle.stop();
			assertEquals(Bundle.RESOLVED, bundle.getState());
			System.out.println("Bundle " + bundle.getSymbolicName() + " stopped");
		} finally {
			framework.stop();
			// Waits at most 10 seconds for the shutdown to finish.
			framework.waitForStop(10000);
		}
	}
}
