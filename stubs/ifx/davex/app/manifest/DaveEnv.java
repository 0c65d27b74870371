// Stand-in for the host IDE's manifest API: the host's environment, with the folder that generated files
// go to and the APP instances created in it, numbered by their index.
package ifx.davex.app.manifest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DaveEnv
{
  public final File outputFolder;
  public final List<AppManifest> instances = new ArrayList<>();

  public DaveEnv(File outputFolder)
  {
    this.outputFolder = outputFolder;
  }
}
