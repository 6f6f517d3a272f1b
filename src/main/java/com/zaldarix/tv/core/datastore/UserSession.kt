package com.zaldarix.tv.core.datastore

/** The signed-in user's session. */
data class UserSession(
    val token: String?,
    val userId: String?,
    val displayName: String? = null,
)
