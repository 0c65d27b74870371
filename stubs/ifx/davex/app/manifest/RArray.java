// Stand-in for the host IDE's manifest API: an array of resources of the given size.
package ifx.davex.app.manifest;

public class RArray
{
  public final int size;

  public RArray(int size)
  {
    this.size = size;
  }
}
