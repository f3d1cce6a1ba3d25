/*
 * Abstract subclass of b3_2 that declares no members of its own.
 */
package com.adjust.sdk.sig;

public abstract class c3 extends b3_2 {
}
