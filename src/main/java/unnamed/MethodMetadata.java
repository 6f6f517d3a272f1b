/*
 * Holds the request description of one service method, read from a MethodMetadataBuilder once at
 * construction.
 */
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
  public final HttpUrl baseUrl;
  public final String httpMethod;
  public final String relativeUrl;
  public final Headers headers;
  public final MediaType contentType;
  public final boolean hasBody;
  public final boolean isFormEncoded;
  public final boolean isMultipart;
  public final ValueArgHandler[] parameterHandlers;
  public final boolean isKotlinSuspendFunction;

  public MethodMetadata(MethodMetadataBuilder builder) {
    this.method = builder.method;
    // The only value not read straight from a builder field: it comes from the builder's retrofit
    // instance at the moment of construction.
    this.baseUrl = builder.retrofit.baseUrl();
    this.httpMethod = builder.httpMethod;
    this.relativeUrl = builder.relativeUrl;
    this.headers = builder.headers;
    this.contentType = builder.contentType;
    this.hasBody = builder.hasBody;
    this.isFormEncoded = builder.isFormEncoded;
    this.isMultipart = builder.isMultipart;
    // The array reference is shared with the builder, so element writes through either object are
    // visible to both.
    this.parameterHandlers = builder.parameterHandlers;
    this.isKotlinSuspendFunction = builder.isKotlinSuspendFunction;
  }
}
