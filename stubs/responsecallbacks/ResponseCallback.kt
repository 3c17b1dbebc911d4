// Stand-in for the Runnable Volley runs after a delivered response.
package responsecallbacks

fun interface ResponseCallback : Runnable
