package com.torvetor.cxz.di.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * description Fragment 作用域，一个 FragmentComponent 内只有一个实例
 */
@Scope
@Retention(RUNTIME)
public @interface FragmentScope {
}
