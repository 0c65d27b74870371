// Stand-in for the host IDE's manifest API: an APP that this APP requires.
package ifx.davex.app.manifest;

import ifx.davex.manifest.enumeration.RequiringMode;

public class MRequiredApp
{
  public final String appName;
  public final Object description;
  public final RequiringMode mode;
  public final String version;
  public final Object required;

  public MRequiredApp(String appName, Object description, RequiringMode mode, String version, Object required)
  {
    this.appName = appName;
    this.description = description;
    this.mode = mode;
    this.version = version;
    this.required = required;
  }
}
