// Stands for Gson's ConstructorConstructor: the bodies of its default-constructor and Unsafe-allocator lambdas.
package com.google.gson.internal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorConstructor {
    public static Object newDefaultInstance(Constructor<?> constructor) {
        try {
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e);
        }
    }

    // Makes an instance without running any constructor, as Gson's UnsafeAllocator does.
    public static Object allocateInstance(Class<?> type) {
        try {
            // Only Unsafe is tried, while Gson's allocator falls back to ObjectStreamClass or
            // ObjectInputStream when Unsafe is absent.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(field.get(null), type);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type, e);
        }
    }
}
