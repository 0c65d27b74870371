// Stand-in for the host IDE's manifest API: how a required APP is shared.
package ifx.davex.manifest.enumeration;

public enum RequiringMode
{
  SHARABLE
}
