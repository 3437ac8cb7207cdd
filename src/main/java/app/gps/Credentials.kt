package app.gps

/** The client id and secret that the feedback service gave this install when it registered. */
data class Credentials(val clientId: String, val clientSecret: String)
