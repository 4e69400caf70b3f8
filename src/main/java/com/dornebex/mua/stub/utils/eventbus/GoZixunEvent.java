/*
 * An empty class with no fields or methods, so an instance carries nothing beyond its type.
 */
package com.dornebex.mua.stub.utils.eventbus;

public class GoZixunEvent {
}
