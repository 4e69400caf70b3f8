/*
 * Marks bindings that live as long as one activity-level subcomponent instance.
 */
package com.dornebex.mua.kit.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {

}
