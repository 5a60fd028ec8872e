package com.torvetor.cxz.di.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * description Activity 作用域，一个 ActivityComponent 内只有一个实例
 */
@Scope
@Retention(RUNTIME)
public @interface ActivityScope {
}
