// Stand-in for kotlinx.serialization.json's JsonElement, under its renamed name.
package kotlinx.serialization.json

typealias b = JsonElement
