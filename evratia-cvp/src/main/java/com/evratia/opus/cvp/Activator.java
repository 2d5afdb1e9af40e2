/*
 * Declares an OSGi bundle activator whose start and stop callbacks both do nothing.
 */
package com.evratia.opus.cvp;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator
{
   public void start(BundleContext context) throws Exception
   {
   }


   public void stop(BundleContext context) throws Exception {}
}
