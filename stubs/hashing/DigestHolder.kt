// Stand-in for Glide's pooled message digest.
package hashing

import java.security.MessageDigest

class DigestHolder(val digest: MessageDigest)
