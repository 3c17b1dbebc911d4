/*
 * Wraps an open RandomAccessFile, capturing its FileDescriptor once at construction.
 */
package ads

import java.io.RandomAccessFile

class FileHandle(
    val file: RandomAccessFile
) {
    val fileDescriptor = file.fd
}
