/*
 * Describes one analog comparator configuration app to the DAVE environment. A static block fills
 * the class-wide metadata: description, flags, version, supported device patterns and keywords.
 * The constructor declares what the app needs: first a required global comparator app, then one
 * comparator resource group, then three virtual signals bound to that group, so the group must
 * exist before the signals. generateFiles copies two fixed sources and produces three more files
 * from templates. Every dynamic call goes through a lazily built, softly held call-site array
 * indexed by position, and its names table must stay aligned with the indices used in the
 * constructor and generateFiles.
 */
package Model.APPS.ACMP_CONFIG.v4_1_2;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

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

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ArrayUtil;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

public class ACMP_CONFIG extends ACMP_CONFIG_GUI 
{
  /**
   * Metadata fields are static and are set once in the static block, while the instance setters
   * further down overwrite them for every instance of the class.
   */
  public static Object version;
  public static Object categoriesDescription;
  public static Object minDaveVersion;
  public static Object keywords;
  public static Object softwareIDs;
  public static Object singleton;
  public static Object initProvider;
  public static Object deprecated;
  public static Object sharable;
  public static Object description;
  /**
   * Handle to the required global comparator app, assigned in the constructor.
   */
  private MRequiredApp appres_global_acmp;
  /**
   * Resource group claimed for one comparator; all three signal fields below are created from it.
   */
  private MVirtualResourceGroup hwres_acmp_slice;
  private MVirtualSignal vs_acmp_out;
  private MVirtualSignal vs_acmp_inn;
  private MVirtualSignal vs_acmp_inp;
  /**
   * Cached class information for this exact class, filled on first use by $getStaticMetaClass.
   */
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;
  /**
   * Softly held call-site table; it may be null or cleared, in which case $getCallSiteArray
   * rebuilds it.
   */
  private static SoftReference $callSiteArray;

  static
  {
    // Runs before the metadata assignments, so the call-site cache starts out dropped; see
    // __$swapInit.
    __$swapInit();
    description = "Configures the properties of analog comparator peripheral";
    sharable = false;
    deprecated = false;
    initProvider = true;
    singleton = false;
    minDaveVersion = "4.0.0";
    version = "4.1.2";
    categoriesDescription = ScriptBytecodeAdapter.createList(new Object[]{ "Peripheral Configuration" });
    keywords = ScriptBytecodeAdapter.createList(new Object[]{ "analog comparartor", "comparator", "anacmp", "compare", "all" });
    // createMap pairs element 0 with 1, 2 with 3 and so on, giving five device ID patterns that
    // are each mapped to "1.0.0".
    softwareIDs = ScriptBytecodeAdapter.createMap(new Object[]{ "XMC1.2.02.*.*", "1.0.0", "XMC1.2.00.*.*", "1.0.0", "XMC1.3.*.*.*", "1.0.0", "XMC1.4.02.*.*", "1.0.0", "XMC1.4.04.*.*", "1.0.0" });
  }

  public ACMP_CONFIG(DaveEnv daveEnv) throws Throwable
  {
    super(daveEnv);
    // Entry i of this array resolves the method or property named at names[i] in
    // $createCallSiteArray_1, so entry 0 calls MRequiredApp and entry 1 reads RSHARABLE.
    CallSite[] callSites = $getCallSiteArray();
    // Requires the global app with a name, a label, the RSHARABLE property read dynamically from
    // this object, a version string and true; the overload is picked at runtime, and castToType
    // throws if the result is not an MRequiredApp.
    appres_global_acmp = (MRequiredApp) ScriptBytecodeAdapter.castToType(callSites[0].callCurrent(this, ArrayUtil.createArray("GLOBAL_ACMP", "Analog Comparator Global APP", callSites[1].callGroovyObjectGetProperty(this), "4.0.4", Boolean.valueOf(true))), MRequiredApp.class);
    // Claims a resource group by a list of URI segments, with the required flag set to true.
    hwres_acmp_slice = (MVirtualResourceGroup) ScriptBytecodeAdapter.castToType(callSites[2].callCurrent(this, "analog comparator", ScriptBytecodeAdapter.createList(new Object[]{ "peripheral", "scu", "*", "cmpcu", "anacmp", "*" }), Boolean.valueOf(true)), MVirtualResourceGroup.class);
    // Must come after the group is assigned, because each signal is bound to hwres_acmp_slice.
    // Each call passes the group, a signal name, the signal inside the group and two true flags.
    vs_acmp_inn = (MVirtualSignal) ScriptBytecodeAdapter.castToType(callSites[3].callCurrent(this, ArrayUtil.createArray(hwres_acmp_slice, "acmp_inn", "inn", Boolean.valueOf(true), Boolean.valueOf(true))), MVirtualSignal.class);
    vs_acmp_inp = (MVirtualSignal) ScriptBytecodeAdapter.castToType(callSites[4].callCurrent(this, ArrayUtil.createArray(hwres_acmp_slice, "acmp_inp", "inp", Boolean.valueOf(true), Boolean.valueOf(true))), MVirtualSignal.class);
    vs_acmp_out = (MVirtualSignal) ScriptBytecodeAdapter.castToType(callSites[5].callCurrent(this, ArrayUtil.createArray(hwres_acmp_slice, "acmp_out", "out", Boolean.valueOf(true), Boolean.valueOf(true))), MVirtualSignal.class);
  }

  public static Object generateFiles() throws Throwable
  {
    CallSite[] callSites = $getCallSiteArray();
    // copy and generate are resolved dynamically on this class, with the source name first and the
    // output file name second; the two plain files keep their names, and the three .tmpl sources
    // are written out under .c and .h names.
    callSites[6].callStatic(ACMP_CONFIG.class, "acmp_config.c", "acmp_config.c");
    callSites[7].callStatic(ACMP_CONFIG.class, "acmp_config.h", "acmp_config.h");
    callSites[8].callStatic(ACMP_CONFIG.class, "acmp_config_confc.tmpl", "acmp_config_conf.c");
    callSites[9].callStatic(ACMP_CONFIG.class, "acmp_config_confh.tmpl", "acmp_config_conf.h");
    // Returns whatever the last generate call returns; the results of the earlier four calls are
    // discarded.
    return callSites[10].callStatic(ACMP_CONFIG.class, "acmp_config_extern.tmpl", "acmp_config_extern.h");
  }

  /**
   * Dispatches a method by name. The name is turned into a String through a GString with empty
   * text around it, args is spread into the argument list at position 0, and the call is invoked
   * on this object as an ACMP_CONFIG.
   */
  public Object this$dist$invoke$4(String name, Object args) throws Throwable
  {
    $getCallSiteArray();
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(ACMP_CONFIG.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{ name }, new String[]{ "", "" })), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{ args }, new int[]{ 0 }));
  }

  /**
   * Property-write counterpart of this$dist$invoke$4: the name is converted the same way and the
   * value is set on this object.
   */
  public void this$dist$set$4(String name, Object value) throws Throwable
  {
    $getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectProperty(value, ACMP_CONFIG.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{ name }, new String[]{ "", "" })));
  }

  /**
   * Property-read counterpart of this$dist$invoke$4, using the same name conversion.
   */
  public Object this$dist$get$4(String name) throws Throwable
  {
    $getCallSiteArray();
    return ScriptBytecodeAdapter.getGroovyObjectProperty(ACMP_CONFIG.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{ name }, new String[]{ "", "" })));
  }

  @Override
  protected MetaClass $getStaticMetaClass()
  {
    // Subclasses get a freshly initialised metaclass; only ACMP_CONFIG itself uses the cached
    // ClassInfo.
    if (getClass() != ACMP_CONFIG.class)
    {
      return ScriptBytecodeAdapter.initMetaClass(this);
    }
    ClassInfo info = $staticClassInfo;
    if (info == null)
    {
      $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
    }
    return info.getMetaClass();
  }

  /**
   * Forces the call-site table to be rebuilt on next use. It first touches the table, building it
   * if absent, and then drops the reference.
   */
  public static void __$swapInit()
  {
    $getCallSiteArray();
    $callSiteArray = null;
  }

  /**
   * Instance accessors over the static metadata fields: reading or writing through any instance
   * affects the single class-wide value.
   */
  public Object getVersion()
  {
    return version;
  }

  public void setVersion(Object value)
  {
    version = value;
  }

  public Object getCategoriesDescription()
  {
    return categoriesDescription;
  }

  public void setCategoriesDescription(Object value)
  {
    categoriesDescription = value;
  }

  public Object getMinDaveVersion()
  {
    return minDaveVersion;
  }

  public void setMinDaveVersion(Object value)
  {
    minDaveVersion = value;
  }

  public Object getKeywords()
  {
    return keywords;
  }

  public void setKeywords(Object value)
  {
    keywords = value;
  }

  public Object getSoftwareIDs()
  {
    return softwareIDs;
  }

  public void setSoftwareIDs(Object value)
  {
    softwareIDs = value;
  }

  public Object getSingleton()
  {
    return singleton;
  }

  public void setSingleton(Object value)
  {
    singleton = value;
  }

  public Object getInitProvider()
  {
    return initProvider;
  }

  public void setInitProvider(Object value)
  {
    initProvider = value;
  }

  public Object getDeprecated()
  {
    return deprecated;
  }

  public void setDeprecated(Object value)
  {
    deprecated = value;
  }

  public Object getSharable()
  {
    return sharable;
  }

  public void setSharable(Object value)
  {
    sharable = value;
  }

  public Object getDescription()
  {
    return description;
  }

  public void setDescription(Object value)
  {
    description = value;
  }

  /**
   * Instance accessors for the resources built in the constructor; replacing the group does not
   * rebind the three signals already created from it.
   */
  public MRequiredApp getAppres_global_acmp()
  {
    return this.appres_global_acmp;
  }

  public void setAppres_global_acmp(MRequiredApp value)
  {
    this.appres_global_acmp = value;
  }

  public MVirtualResourceGroup getHwres_acmp_slice()
  {
    return this.hwres_acmp_slice;
  }

  public void setHwres_acmp_slice(MVirtualResourceGroup value)
  {
    this.hwres_acmp_slice = value;
  }

  public MVirtualSignal getVs_acmp_out()
  {
    return this.vs_acmp_out;
  }

  public void setVs_acmp_out(MVirtualSignal value)
  {
    this.vs_acmp_out = value;
  }

  public MVirtualSignal getVs_acmp_inn()
  {
    return this.vs_acmp_inn;
  }

  public void setVs_acmp_inn(MVirtualSignal value)
  {
    this.vs_acmp_inn = value;
  }

  public MVirtualSignal getVs_acmp_inp()
  {
    return this.vs_acmp_inp;
  }

  public void setVs_acmp_inp(MVirtualSignal value)
  {
    this.vs_acmp_inp = value;
  }

  // Bridge methods through which the Groovy runtime reaches superclass implementations.
  @Override
  public GLabel super$3$GLabel()
  {
    return super.GLabel();
  }

  @Override
  public MRequiredApp super$3$MRequiredApp(String appName, Object description, RequiringMode mode, String version)
  {
    return super.MRequiredApp(appName, description, mode, version);
  }

  /**
   * Any throwable from Object.finalize is rethrown unchecked through rethrow$, so this bridge need
   * not declare it.
   */
  @Override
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

  @Override
  public void super$3$addAllDifferentUriConstraint(List uris)
  {
    super.addAllDifferentUriConstraint(uris);
  }

  public Object super$2$invokeMethod(String name, Object args)
  {
    return super.invokeMethod(name, args);
  }

  @Override
  public MRequiredApp super$3$MRequiredApp(String appName, Object description, RequiringMode mode)
  {
    return super.MRequiredApp(appName, description, mode);
  }

  @Override
  public GMessage super$3$GMessage(Map properties)
  {
    return super.GMessage(properties);
  }

  @Override
  public GFloat super$3$GFloat(Map properties)
  {
    return super.GFloat(properties);
  }

  /**
   * Reaches two levels up by calling the superclass's own bridge rather than the target method
   * directly.
   */
  public Object super$4$super$3$this$dist$invoke$2(String name, Object args)
  {
    return super.super$3$this$dist$invoke$2(name, args);
  }

  @Override
  public GWidget super$3$ITab()
  {
    return super.ITab();
  }

  @Override
  public String super$3$__getInfoFromMap(String key)
  {
    return super.__getInfoFromMap(key);
  }

  @Override
  public GString super$3$GString(Map properties)
  {
    return super.GString(properties);
  }

  @Override
  public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value, Object condition)
  {
    super.addResourcePropertyConstraint(group, property, value, condition);
  }

  @Override
  public GImage super$3$GImage()
  {
    return super.GImage();
  }

  public int super$1$hashCode()
  {
    return super.hashCode();
  }

  @Override
  public ArrayList super$3$__getReqApps()
  {
    return super.__getReqApps();
  }

  @Override
  public GCombo super$3$GCombo(Map properties)
  {
    return super.GCombo(properties);
  }

  @Override
  public MRequiredApp super$3$MRequiredApp(String appName, Object description)
  {
    return super.MRequiredApp(appName, description);
  }

  /**
   * Any exception from Object.clone, such as CloneNotSupportedException, propagates unchanged and
   * undeclared through rethrow$.
   */
  public Object super$1$clone()
  {
    try
    {
      return super.clone();
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  @Override
  public MF super$3$MF(Closure closure, Class type)
  {
    return super.MF(closure, type);
  }

  @Override
  public GGroup super$3$GGroup()
  {
    return super.GGroup();
  }

  @Override
  public GImage super$3$GImage(Map properties)
  {
    return super.GImage(properties);
  }

  @Override
  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal)
  {
    return super.MVirtualSignal(group, name, signal);
  }

  public Object super$4$super$3$this$dist$get$2(String name)
  {
    return super.super$3$this$dist$get$2(name);
  }

  @Override
  public void super$3$addConnectionConstraint(Object source, Object target)
  {
    super.addConnectionConstraint(source, target);
  }

  @Override
  public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uri)
  {
    return super.MVirtualResourceGroup(name, uri);
  }

  @Override
  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object required, Object exposed, Object extra)
  {
    return super.MVirtualSignal(group, name, signal, required, exposed, extra);
  }

  public void super$4$this$dist$set$3(String name, Object value)
  {
    super.this$dist$set$3(name, value);
  }

  @Override
  public GFloat super$3$GFloat()
  {
    return super.GFloat();
  }

  public void super$4$super$3$this$dist$set$2(String name, Object value)
  {
    super.super$3$this$dist$set$2(name, value);
  }

  @Override
  public void super$3$addAllDifferentUriConstraint(List uris, Object condition)
  {
    super.addAllDifferentUriConstraint(uris, condition);
  }

  @Override
  public GInterruptPrio super$3$GInterruptPrio(Map properties)
  {
    return super.GInterruptPrio(properties);
  }

  @Override
  public GCombo super$3$GCombo()
  {
    return super.GCombo();
  }

  @Override
  public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object required, Object exposed)
  {
    return super.MVirtualSignal(group, name, signal, required, exposed);
  }

  /**
   * InterruptedException and IllegalMonitorStateException from Object.wait propagate undeclared,
   * and the caller must hold this object's monitor.
   */
  public void super$1$wait(long timeout, int nanos)
  {
    try
    {
      super.wait(timeout, nanos);
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }

  @Override
  public RArray super$3$RArray(int size)
  {
    return super.RArray(size);
  }

  @Override
  public void super$3$__setInfoToMap(String key, String value)
  {
    super.__setInfoToMap(key, value);
  }

  @Override
  public void super$3$addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second, Object condition)
  {
    super.addIfAndOnlyIfConstraint(first, second, condition);
  }

  @Override
  public GIndexGroup super$3$GIndexGroup(Map properties)
  {
    return super.GIndexGroup(properties);
  }

  @Override
  public GWidget super$3$ITab(Map properties)
  {
    return super.ITab(properties);
  }

  @Override
  public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uri, Object required)
  {
    return super.MVirtualResourceGroup(name, uri, required);
  }

  @Override
  public void super$1$notifyAll()
  {
    super.notifyAll();
  }

  @Override
  public Object super$3$this$dist$invoke$2(String name, Object args)
  {
    return super.this$dist$invoke$2(name, args);
  }

  @Override
  public String super$3$getInstanceLabel()
  {
    return super.getInstanceLabel();
  }

  @Override
  public Object super$3$this$dist$get$2(String name)
  {
    return super.this$dist$get$2(name);
  }

  public Object super$4$this$dist$invoke$3(String name, Object args)
  {
    return super.this$dist$invoke$3(name, args);
  }

  @Override
  public void super$3$this$dist$set$2(String name, Object value)
  {
    super.this$dist$set$2(name, value);
  }

  @Override
  public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value)
  {
    super.addResourcePropertyConstraint(group, property, value);
  }

  /**
   * Lets the runtime reach the superclass's metaclass lookup, bypassing this class's override
   * above.
   */
  public MetaClass super$4$$getStaticMetaClass()
  {
    return super.$getStaticMetaClass();
  }

  public Object super$4$this$dist$get$3(String name)
  {
    return super.this$dist$get$3(name);
  }

  /**
   * The order of these names defines the call-site indices used by the constructor (0 to 5) and by
   * generateFiles (6 to 10); inserting or reordering entries makes those calls hit the wrong
   * method.
   */
  private static void $createCallSiteArray_1(String[] names)
  {
    names[0] = "MRequiredApp";
    names[1] = "RSHARABLE";
    names[2] = "MVirtualResourceGroup";
    names[3] = "MVirtualSignal";
    names[4] = "MVirtualSignal";
    names[5] = "MVirtualSignal";
    names[6] = "copy";
    names[7] = "copy";
    names[8] = "generate";
    names[9] = "generate";
    names[10] = "generate";
  }

  private static CallSiteArray $createCallSiteArray()
  {
    // The size must be the highest index used plus one: entries 0 to 10 give 11.
    String[] names = new String[11];
    $createCallSiteArray_1(names);
    return new CallSiteArray(ACMP_CONFIG.class, names);
  }

  // Call sites are held softly and rebuilt when collected.
  private static CallSite[] $getCallSiteArray()
  {
    CallSiteArray array;
    // Rebuilds when no reference exists yet or when the soft reference was cleared under memory
    // pressure; the assignment inside the condition keeps the live array when one is present.
    if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null)
    {
      array = $createCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }

  /**
   * Turns a missing class into a NoClassDefFoundError carrying the original message.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked, so any throwable, checked or not, is thrown as it is. The
    // RuntimeException return type only lets callers write throw rethrow$(...), and the method
    // never actually returns.
    throw (T) thrown;
  }

}
