package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

import java.lang.reflect.Method;

/**
 * Metadata about a service method.
 */
public final class MethodMetadata {
  public final Method method;
  public final HttpUrl owner;
  public final String name;
  public final String descriptor;
  public final Headers returnType;
  public final MediaType annotations;
  public final boolean supportsCache;
  public final boolean isNullable;
  public final boolean isTypeChecked;
  /**
   * The array from the builder is stored as is, not copied.
   */
  public final ValueArgHandler[] valueArgs;
  public final boolean isOptional;

  public MethodMetadata(MethodMetadataBuilder builder) {
    this.method = builder.method;
    this.owner = builder.service.baseUrl();
    this.name = builder.name;
    this.descriptor = builder.descriptor;
    this.returnType = builder.returnType;
    this.annotations = builder.annotations;
    this.supportsCache = builder.supportsCache;
    this.isNullable = builder.isNullable;
    this.isTypeChecked = builder.isTypeChecked;
    this.valueArgs = builder.valueArgs;
    this.isOptional = builder.isOptional;
  }
}
