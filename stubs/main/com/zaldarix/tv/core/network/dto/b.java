// Stand-in for kotlinx.serialization.json.JsonNames.Impl, the instance of @JsonNames that
// UserProfileDto attaches to an element: the real class is synthetic, so Java source can't name it.
package com.zaldarix.tv.core.network.dto;

import java.lang.annotation.Annotation;

import kotlinx.serialization.json.JsonNames;

public final class b implements JsonNames {
    private final String[] names;

    public b(String[] names) {
        this.names = names;
    }

    @Override
    public String[] names() {
        return names;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }
}
