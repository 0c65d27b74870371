/*
 * Forms the layer between the host's AppManifest base and ACMP_CONFIG, which extends it, and keeps
 * no state of its own. Three dispatchers resolve a method call, a property write and a property
 * read by name through the Groovy runtime, always with this class as the calling class. The super$
 * methods call the AppManifest or Object implementation directly, so code that looks members up by
 * name can still reach the base version when a subclass overrides it. Checked throwables on every
 * path leave unchanged and undeclared through rethrow$.
 */
package Model.APPS.ACMP_CONFIG.v4_1_2;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.AppManifest;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

/**
 * The APP's user interface part. This APP shows no widgets; the class holds the bridges through which
 * ACMP_CONFIG reaches the host's APP base class.
 */
public class ACMP_CONFIG_GUI extends AppManifest 
{
  /**
   * Passes the environment straight to AppManifest; nothing is stored here.
   */
  public ACMP_CONFIG_GUI(DaveEnv daveEnv)
  {
    super(daveEnv);
  }

  /**
   * Calls the method called name on this object. despreadList with spread index 0 unpacks args, so
   * new Object[]{"other", List.of("a")} arrives as two arguments rather than one array. Passing
   * ACMP_CONFIG_GUI.class as the sender makes the runtime resolve the call as if made from inside
   * this class. Whatever the runtime or the called method throws leaves through rethrow$ without
   * being wrapped.
   */
  public Object this$dist$invoke$3(String name, Object args)
  {
    try
    {
      return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ACMP_CONFIG_GUI.class, this, name, ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{ args }, new int[]{ 0 }));
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Note the argument order of setGroovyObjectProperty: the value comes first and the name last,
   * the reverse of this method's parameters.
   */
  public void this$dist$set$3(String name, Object value)
  {
    try
    {
      ScriptBytecodeAdapter.setGroovyObjectProperty(value, ACMP_CONFIG_GUI.class, this, name);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Reads the property as seen from this class; a failed lookup propagates unwrapped, like in the
   * other two dispatchers.
   */
  public Object this$dist$get$3(String name)
  {
    try
    {
      return ScriptBytecodeAdapter.getGroovyObjectProperty(ACMP_CONFIG_GUI.class, this, name);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * initMetaClass looks up the metaclass of the object's runtime class, so an instance of a
   * subclass gets that subclass's metaclass rather than this class's.
   */
  protected MetaClass $getStaticMetaClass()
  {
    return ScriptBytecodeAdapter.initMetaClass(this);
  }

  // Bridge methods through which the Groovy runtime reaches superclass implementations.
  public GLabel super$3$GLabel()
  {
    return super.GLabel();
  }

  /**
   * Each overload gets its own bridge with the same parameter list, and every bridge forwards its
   * arguments unchanged, nulls included.
   */
  public MRequiredApp super$3$MRequiredApp(String appName, Object description, RequiringMode mode, String version)
  {
    return super.MRequiredApp(appName, description, mode, version);
  }

  public void super$3$addAllDifferentUriConstraint(List uris)
  {
    super.addAllDifferentUriConstraint(uris);
  }

  public MRequiredApp super$3$MRequiredApp(String appName, Object description, RequiringMode mode)
  {
    return super.MRequiredApp(appName, description, mode);
  }

  public GMessage super$3$GMessage(Map properties)
  {
    return super.GMessage(properties);
  }

  public GFloat super$3$GFloat(Map properties)
  {
    return super.GFloat(properties);
  }

  public GWidget super$3$ITab()
  {
    return super.ITab();
  }

  public String super$3$__getInfoFromMap(String key)
  {
    return super.__getInfoFromMap(key);
  }

  public GString super$3$GString(Map properties)
  {
    return super.GString(properties);
  }

  public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value, Object condition)
  {
    super.addResourcePropertyConstraint(group, property, value, condition);
  }

  public GImage super$3$GImage()
  {
    return super.GImage();
  }

  public ArrayList super$3$__getReqApps()
  {
    return super.__getReqApps();
  }

  public GCombo super$3$GCombo(Map properties)
  {
    return super.GCombo(properties);
  }

  public MRequiredApp super$3$MRequiredApp(String appName, Object description)
  {
    return super.MRequiredApp(appName, description);
  }

  public MF super$3$MF(Closure closure, Class type)
  {
    return super.MF(closure, type);
  }

  public GGroup super$3$GGroup()
  {
    return super.GGroup();
  }

  public GImage super$3$GImage(Map properties)
  {
    return super.GImage(properties);
  }

  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal)
  {
    return super.MVirtualSignal(group, name, signal);
  }

  public void super$3$addConnectionConstraint(Object source, Object target)
  {
    super.addConnectionConstraint(source, target);
  }

  public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uri)
  {
    return super.MVirtualResourceGroup(name, uri);
  }

  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object required, Object exposed, Object extra)
  {
    return super.MVirtualSignal(group, name, signal, required, exposed, extra);
  }

  public GFloat super$3$GFloat()
  {
    return super.GFloat();
  }

  public void super$3$addAllDifferentUriConstraint(List uris, Object condition)
  {
    super.addAllDifferentUriConstraint(uris, condition);
  }

  public GInterruptPrio super$3$GInterruptPrio(Map properties)
  {
    return super.GInterruptPrio(properties);
  }

  public GCombo super$3$GCombo()
  {
    return super.GCombo();
  }

  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object required, Object exposed)
  {
    return super.MVirtualSignal(group, name, signal, required, exposed);
  }

  public RArray super$3$RArray(int size)
  {
    return super.RArray(size);
  }

  public void super$3$__setInfoToMap(String key, String value)
  {
    super.__setInfoToMap(key, value);
  }

  public void super$3$addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second, Object condition)
  {
    super.addIfAndOnlyIfConstraint(first, second, condition);
  }

  public GIndexGroup super$3$GIndexGroup(Map properties)
  {
    return super.GIndexGroup(properties);
  }

  public GWidget super$3$ITab(Map properties)
  {
    return super.ITab(properties);
  }

  public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uri, Object required)
  {
    return super.MVirtualResourceGroup(name, uri, required);
  }

  /**
   * Keeps the base class's own name dispatcher reachable, since this class declares dispatchers of
   * its own with a different suffix.
   */
  public Object super$3$this$dist$invoke$2(String name, Object args)
  {
    return super.this$dist$invoke$2(name, args);
  }

  /**
   * Skips any override of getInstanceLabel; the tests expect ACMP_CONFIG_0 and ACMP_CONFIG_1 for
   * the first and second instance created in one environment.
   */
  public String super$3$getInstanceLabel()
  {
    return super.getInstanceLabel();
  }

  public Object super$3$this$dist$get$2(String name)
  {
    return super.this$dist$get$2(name);
  }

  public void super$3$this$dist$set$2(String name, Object value)
  {
    super.this$dist$set$2(name, value);
  }

  public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value)
  {
    super.addResourcePropertyConstraint(group, property, value);
  }

  /**
   * Object.finalize declares Throwable, so the call is wrapped and anything it throws passes on
   * through rethrow$ without this method declaring it.
   */
  public void super$1$finalize()
  {
    try
    {
      super.finalize();
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  /**
   * Object.notifyAll throws IllegalMonitorStateException unless the calling thread holds this
   * object's monitor.
   */
  public void super$1$notifyAll()
  {
    super.notifyAll();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so it never fails and the original throwable is
    // thrown as it is. The method never returns. At call sites T is inferred as RuntimeException,
    // which is why checked exceptions need no throws clause, and the return type lets callers
    // write throw rethrow$(thrown) so the compiler sees that branch end.
    throw (T) thrown;
  }

}
