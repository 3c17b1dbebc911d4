// Stand-in for Volley's ResponseDelivery (marker).
package network

interface ResponseDeliveryListener
