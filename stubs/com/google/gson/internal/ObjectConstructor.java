// Stands for Gson's ObjectConstructor (Gson isn't served here: its ConstructorConstructor lacks the members the code calls).
package com.google.gson.internal;

public interface ObjectConstructor<T> {
    T construct();
}
