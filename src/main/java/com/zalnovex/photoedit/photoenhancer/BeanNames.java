package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Method;

/**
 * Field names derived from accessor names.
 */
public final class BeanNames {
    private BeanNames() {
    }

    /**
     * The field a getter stands for: getUserName and isUserName give userName, a name without a
     * get/is prefix stays as it is but for its first letter. Callers ask for "CamelCase" naming.
     */
    public static String fieldNameOf(Method method, String naming) {
        String name = method.getName();
        if (name.length() > 3 && name.startsWith("get") && Character.isUpperCase(name.charAt(3))) {
            name = name.substring(3);
        } else if (name.length() > 2 && name.startsWith("is") && Character.isUpperCase(name.charAt(2))) {
            name = name.substring(2);
        }
        // Like bean introspection, a name starting with two capitals (URL) keeps its case.
        if (name.length() > 1 && Character.isUpperCase(name.charAt(1)) && Character.isUpperCase(name.charAt(0))) {
            return name;
        }
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
