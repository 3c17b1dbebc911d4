// Stand-in for Coil's request helper: a request allows an inexact size unless it asks for exact precision.
package imageutils

import imagerequest.ImageRequest

object ScaleCheck {
    @JvmStatic
    fun allowsInexactSize(request: ImageRequest) = !request.exactPrecision
}
