// Stand-in for the host IDE's manifest API: a constraint for the host's resource solver, as it was given.
package ifx.davex.app.manifest;

import java.util.Arrays;
import java.util.List;

public class SolverConstraint
{
  public final String type;
  public final List<Object> arguments;

  public SolverConstraint(String type, Object... arguments)
  {
    this.type = type;
    this.arguments = Arrays.asList(arguments);
  }
}
