// Stand-in for kotlinx-serialization-json's DescriptorSchemaCache.Key: compared by identity.
package serialcache

class CacheKey
