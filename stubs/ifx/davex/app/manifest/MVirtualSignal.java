// Stand-in for the host IDE's manifest API: a signal of a resource group.
package ifx.davex.app.manifest;

public class MVirtualSignal
{
  public final MVirtualResourceGroup group;
  public final Object name;
  public final Object signal;
  public final Object required;
  public final Object exposed;
  public final Object extra;

  public MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object required, Object exposed, Object extra)
  {
    this.group = group;
    this.name = name;
    this.signal = signal;
    this.required = required;
    this.exposed = exposed;
    this.extra = extra;
  }
}
