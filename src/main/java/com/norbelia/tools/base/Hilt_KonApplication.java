/*
 * Application base that gives k51 a yw2 whose get builds the singleton component around this
 * application. In onCreate it injects itself once through that component before the superclass
 * onCreate runs.
 */
package com.norbelia.tools.base;

import unnamed.hq5;
import unnamed.k51;
import unnamed.l51;
import unnamed.o58;
import unnamed.t1d;
import unnamed.yw2;

public abstract class Hilt_KonApplication extends o58
    implements hq5 {
  private final k51 componentManager =
      new k51(
          new yw2() {
            @Override
            public Object get() {
              return DaggerKonApplication_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new l51(Hilt_KonApplication.this))
                  .build();
            }
          });

  public final k51 componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void hiltInternalInject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((KonApplication_GeneratedInjector) generatedComponent())
          .injectKonApplication(t1d.a(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes first, so injected fields are already set when the superclass onCreate
    // executes.
    hiltInternalInject();
    super.onCreate();
  }

  private boolean injected = false;
}
