// Stand-ins for Firebase Messaging's message, its acknowledgement requests and their rpc (sends nothing).
package U2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import tasks.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

class a(@JvmField val c: Intent)

class n_2(val id: Int, val what: Int, val data: Bundle, val flags: Int)

class o_2 {
    @JvmField var a_2 = 0
    val requests = ArrayList<n_2>()

    /**
     * Nothing is sent here, whereas Firebase's client delivers the request to Play services.
     */
    fun e(request: n_2): Task {
        requests.add(request)
        return Task()
    }

    companion object {
        private var instance: o_2? = null

        @JvmStatic @Synchronized fun d(context: Context?) = instance ?: o_2().also { instance = it }
    }
}

object h_2 {
    @JvmField val e = Executor { it.run() }
}

class i_2(private val latch: CountDownLatch?) : Runnable {
    override fun run() {
        latch?.countDown()
    }
}
