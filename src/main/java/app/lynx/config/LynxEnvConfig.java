/*
 * Gathers, in one object that implements LynxSetup, a devtool flag, devtool processors, behaviors,
 * named services, an f_2 value, a resource provider, a LynxInitializer and a callback that
 * receives LynxEnv. Builder fills mutable collections and defaults, and build() passes them to the
 * private constructor, which stores every reference as given and calls
 * DevtoolManager.instance.init with the application. The devtool setters on Builder act on the
 * shared DevtoolManager.instance when called, not on the object being built. Getters hand back the
 * stored references.
 */
package app.lynx.config;

import android.app.Application;

import com.zenlafen.tasm.LynxEnv;
import com.zenlafen.tasm.f_2;

import hybrid.kit.devtool.LynxDevtoolProcessor;
import hybrid.kit.service.LynxService;
import hybrid.kit.setup.LynxSetup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LynxEnvConfig implements LynxSetup {
   public static final LynxEnvConfig.Companion companion = new LynxEnvConfig.Companion(null);
   private final f_2 config;
   private final boolean enableDevtool;
   private final Function1<LynxEnv, Unit> envCallback;
   private final LynxInitializer initializer;
   private final List<com.zenlafen.tasm.behavior.a> behaviors;
   private final List<LynxDevtoolProcessor> processors;
   private final com.zenlafen.tasm.provider.b resourceProvider;
   private final Map<String, LynxService> services;

   /**
    * Keeps each argument without copying, so the lists and map stay shared with the Builder that
    * supplied them.
    */
   private LynxEnvConfig(Application application, boolean enableDevtool, List<LynxDevtoolProcessor> processors, f_2 config, com.zenlafen.tasm.provider.b resourceProvider, List<com.zenlafen.tasm.behavior.a> behaviors, Map<String, LynxService> services, LynxInitializer initializer, Function1<? super LynxEnv, Unit> envCallback) {
      this.enableDevtool = enableDevtool;
      this.processors = processors;
      this.config = config;
      this.resourceProvider = resourceProvider;
      this.behaviors = behaviors;
      this.services = services;
      this.initializer = initializer;
      this.envCallback = (Function1<LynxEnv, Unit>) envCallback;
      // Runs on every construction, so each build() call repeats this init with the builder's
      // application.
      DevtoolManager.instance.init(application);
   }

   // The marker parameter only distinguishes this constructor from the private one.
   public LynxEnvConfig(Application application, boolean enableDevtool, List processors, f_2 config, com.zenlafen.tasm.provider.b resourceProvider, List behaviors, Map services, LynxInitializer initializer, Function1 envCallback, DefaultConstructorMarker marker) {
      this(application, enableDevtool, processors, config, resourceProvider, behaviors, services, initializer, envCallback);
   }

   public final Function1<LynxEnv, Unit> getEnvCallback() {
      return this.envCallback;
   }

   public final LynxInitializer getInitializer() {
      return this.initializer;
   }

   /**
    * Returns the live list; later addProcessor calls on the originating Builder show up here.
    */
   public final List<LynxDevtoolProcessor> getProcessors() {
      return this.processors;
   }

   public final List<com.zenlafen.tasm.behavior.a> getBehaviors() {
      return this.behaviors;
   }

   public final Map<String, LynxService> getServices() {
      return this.services;
   }

   public final f_2 getConfig() {
      return this.config;
   }

   public final com.zenlafen.tasm.provider.b getResourceProvider() {
      return this.resourceProvider;
   }

   public final boolean getEnableDevtool() {
      return this.enableDevtool;
   }

   /**
    * Each call to build() makes a new config over this builder's same list and map objects, so
    * later adds here also change configs already built.
    */
   public static final class Builder {
      private f_2 config;
      private com.zenlafen.tasm.provider.b resourceProvider;
      private LynxInitializer initializer;
      private Application application;
      private boolean enableDevtool;
      private final List<LynxDevtoolProcessor> processors;
      private final List<com.zenlafen.tasm.behavior.a> behaviors;
      private final Map<String, LynxService> services;
      private Function1<? super LynxEnv, Unit> envCallback;

      public Builder(Application context) {
         this.application = context;
         // Starts true; setDevtoolEnabled does not change this field, so build() passes true.
         this.enableDevtool = true;
         this.processors = (List)(new ArrayList());
         this.behaviors = (List)(new ArrayList());
         this.services = (Map)(new LinkedHashMap());
         // setEnvCallback is the only other place that assigns this.
         this.envCallback = (Function1)DefaultEnvCallback.INSTANCE;
      }

      public final void setDevtoolEnabled(boolean enabled) {
         // Takes effect on the shared DevtoolManager.instance at once, whether or not build() is
         // ever called.
         DevtoolManager.instance.setEnabled(enabled);
      }

      public final void setDevtoolDebug(boolean debug) {
         DevtoolManager.instance.setDebug(debug);
      }

      public final void addProcessor(LynxDevtoolProcessor lynxDevtoolProcessor) {
         // ArrayList keeps duplicates and null entries, in call order.
         this.processors.add(lynxDevtoolProcessor);
      }

      public final void addBehaviors(List<? extends com.zenlafen.tasm.behavior.a> behaviors) {
         // A null list makes addAll throw NullPointerException.
         this.behaviors.addAll(behaviors);
      }

      public final void setEnvCallback(Function1<? super LynxEnv, Unit> addition) {
         this.envCallback = addition;
      }

      public final LynxEnvConfig build() {
         // The null marker selects the public constructor, which delegates to the private one.
         return new LynxEnvConfig(this.application, this.enableDevtool, this.processors, this.config, this.resourceProvider, this.behaviors, this.services, this.initializer, this.envCallback, (DefaultConstructorMarker)null);
      }
   }

   /**
    * Holds no state; the static companion field is the only instance made here.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
