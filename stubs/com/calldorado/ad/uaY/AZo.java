// Stand-in for the caller-ID SDK's ad load state AZo (not served).
package com.calldorado.ad.uaY;

public enum AZo { ERROR_NO_FILL, ERROR_GENERIC }
