/*
 * Declares the one method through which a component fills an ExpressListActivity's dependencies.
 */
package com.norbelia.tools.module.express.activity;

public interface ExpressListActivity_GeneratedInjector {

    void injectExpressListActivity(ExpressListActivity activity);
}
