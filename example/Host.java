// Does the host IDE's part with the APP: creates a DaveEnv, constructs two APP instances, prints what
// they describe and declare, and generates the APP's files into the output folder (the first argument).

import Model.APPS.ACMP_CONFIG.v4_1_2.ACMP_CONFIG;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;

import java.io.File;
import java.util.Arrays;

public class Host
{
  public static void main(String[] args) throws Throwable
  {
    // Without an argument, files go to target/generated relative to the working directory.
    DaveEnv daveEnv = new DaveEnv(new File(args.length > 0 ? args[0] : "target/generated"));
    // Both instances share one environment, so they are numbered in creation order and
    // generateFiles writes output for both.
    ACMP_CONFIG[] apps = { new ACMP_CONFIG(daveEnv), new ACMP_CONFIG(daveEnv) };
    ACMP_CONFIG app = apps[0];
    // The descriptor values are shared by all instances, so reading them from the first one is
    // enough.
    System.out.println("version " + app.getVersion() + ": " + app.getDescription());
    System.out.println("categories " + app.getCategoriesDescription() + ", keywords " + app.getKeywords());
    System.out.println("softwareIDs " + app.getSoftwareIDs() + ", minDaveVersion " + app.getMinDaveVersion());
    System.out.println("singleton " + app.getSingleton() + ", initProvider " + app.getInitProvider() + ", deprecated " + app.getDeprecated() + ", sharable " + app.getSharable());
    for (ACMP_CONFIG instance : apps)
    {
      MRequiredApp required = instance.getAppres_global_acmp();
      MVirtualResourceGroup group = instance.getHwres_acmp_slice();
      System.out.println(instance.getInstanceLabel() + " requires " + required.appName + " (" + required.description + ", " + required.mode + ", " + required.version + ")");
      System.out.println("  resource group " + group.name + " at " + String.join("/", group.uri));
      for (MVirtualSignal signal : new MVirtualSignal[]{ instance.getVs_acmp_inn(), instance.getVs_acmp_inp(), instance.getVs_acmp_out() })
      {
        System.out.println("  signal " + signal.name + " (" + signal.signal + ")");
      }
    }
    // This is static and must run after the instances exist, since it writes files for every
    // instance created in the environment.
    System.out.println("generateFiles() returned " + ACMP_CONFIG.generateFiles());
    // list() gives null when the folder is missing, so sorting relies on generateFiles having
    // created it.
    String[] files = daveEnv.outputFolder.list();
    Arrays.sort(files);
    System.out.println(daveEnv.outputFolder + " holds " + Arrays.toString(files));
  }
}
