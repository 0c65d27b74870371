// Stand-in for the host IDE's manifest API: the base class of an APP's manifest. It records what the APP
// declares and writes its files; the host's resource solver and widget rendering are not here.
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import groovy.text.SimpleTemplateEngine;

import ifx.davex.manifest.enumeration.RequiringMode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.runtime.InvokerHelper;

public class AppManifest extends GroovyObjectSupport
{
  public final RequiringMode RSHARABLE = RequiringMode.SHARABLE;
  public final List<SolverConstraint> constraints = new ArrayList<>();
  private final ArrayList<MRequiredApp> reqApps = new ArrayList<>();
  private final Map<String, String> info = new HashMap<>();
  private final int number;
  // The environment of the APP instances that the static copy and generate serve.
  private static DaveEnv served;

  public AppManifest(DaveEnv daveEnv)
  {
    number = daveEnv.instances.size();
    daveEnv.instances.add(this);
    served = daveEnv;
  }

  // Copies the APP's template file unchanged into the output folder.
  public static File copy(String from, String to) throws IOException
  {
    File file = output(to);
    try (InputStream in = template(from))
    {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    return file;
  }

  // Renders the APP's template with its instances bound as appInstances into the output folder.
  public static File generate(String template, String to) throws IOException, ClassNotFoundException
  {
    File file = output(to);
    try (Reader reader = new InputStreamReader(template(template), StandardCharsets.UTF_8); Writer writer = Files.newBufferedWriter(file.toPath()))
    {
      new SimpleTemplateEngine().createTemplate(reader).make(new HashMap<>(Map.of("appInstances", served.instances))).writeTo(writer);
    }
    return file;
  }

  private static InputStream template(String name)
  {
    return served.instances.get(0).getClass().getResourceAsStream("Templates/" + name);
  }

  private static File output(String name)
  {
    served.outputFolder.mkdirs();
    return new File(served.outputFolder, name);
  }

  public MRequiredApp MRequiredApp(String appName, Object description)
  {
    return MRequiredApp(appName, description, null);
  }

  public MRequiredApp MRequiredApp(String appName, Object description, RequiringMode mode)
  {
    return MRequiredApp(appName, description, mode, null);
  }

  public MRequiredApp MRequiredApp(String appName, Object description, RequiringMode mode, String version)
  {
    return MRequiredApp(appName, description, mode, version, null);
  }

  public MRequiredApp MRequiredApp(String appName, Object description, RequiringMode mode, String version, Object required)
  {
    MRequiredApp app = new MRequiredApp(appName, description, mode, version, required);
    reqApps.add(app);
    return app;
  }

  public MVirtualResourceGroup MVirtualResourceGroup(Object name, List uri)
  {
    return MVirtualResourceGroup(name, uri, null);
  }

  public MVirtualResourceGroup MVirtualResourceGroup(Object name, List uri, Object required)
  {
    return new MVirtualResourceGroup(name, uri, required);
  }

  public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal)
  {
    return MVirtualSignal(group, name, signal, null, null);
  }

  public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object required, Object exposed)
  {
    return MVirtualSignal(group, name, signal, required, exposed, null);
  }

  public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object signal, Object required, Object exposed, Object extra)
  {
    return new MVirtualSignal(group, name, signal, required, exposed, extra);
  }

  public GLabel GLabel()
  {
    return new GLabel(new HashMap());
  }

  public GImage GImage()
  {
    return GImage(new HashMap());
  }

  public GImage GImage(Map properties)
  {
    return new GImage(properties);
  }

  public GCombo GCombo()
  {
    return GCombo(new HashMap());
  }

  public GCombo GCombo(Map properties)
  {
    return new GCombo(properties);
  }

  public GFloat GFloat()
  {
    return GFloat(new HashMap());
  }

  public GFloat GFloat(Map properties)
  {
    return new GFloat(properties);
  }

  public GGroup GGroup()
  {
    return new GGroup(new HashMap());
  }

  public GString GString(Map properties)
  {
    return new GString(properties);
  }

  public GMessage GMessage(Map properties)
  {
    return new GMessage(properties);
  }

  public GInterruptPrio GInterruptPrio(Map properties)
  {
    return new GInterruptPrio(properties);
  }

  public GIndexGroup GIndexGroup(Map properties)
  {
    return new GIndexGroup(properties);
  }

  public GWidget ITab()
  {
    return ITab(new HashMap());
  }

  public GWidget ITab(Map properties)
  {
    return new GWidget(properties);
  }

  public RArray RArray(int size)
  {
    return new RArray(size);
  }

  public MF MF(Closure closure, Class type)
  {
    return new MF(closure, type);
  }

  public void addAllDifferentUriConstraint(List uris)
  {
    addAllDifferentUriConstraint(uris, null);
  }

  public void addAllDifferentUriConstraint(List uris, Object condition)
  {
    constraints.add(new SolverConstraint("allDifferentUri", uris, condition));
  }

  public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value)
  {
    addResourcePropertyConstraint(group, property, value, null);
  }

  public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value, Object condition)
  {
    constraints.add(new SolverConstraint("resourceProperty", group, property, value, condition));
  }

  public void addConnectionConstraint(Object source, Object target)
  {
    constraints.add(new SolverConstraint("connection", source, target));
  }

  public void addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second, Object condition)
  {
    constraints.add(new SolverConstraint("ifAndOnlyIf", first, second, condition));
  }

  public void __setInfoToMap(String key, String value)
  {
    info.put(key, value);
  }

  public String __getInfoFromMap(String key)
  {
    return info.get(key);
  }

  public ArrayList __getReqApps()
  {
    return reqApps;
  }

  public String getInstanceLabel()
  {
    return getClass().getSimpleName() + "_" + number;
  }

  public Object this$dist$invoke$2(String name, Object args)
  {
    return InvokerHelper.invokeMethod(this, name, args);
  }

  public Object this$dist$get$2(String name)
  {
    return InvokerHelper.getProperty(this, name);
  }

  public void this$dist$set$2(String name, Object value)
  {
    InvokerHelper.setProperty(this, name, value);
  }
}
