/*
 * Calls ResHomeRepository directly as a signed-in user and checks the server's refusal messages.
 * The refusals cover buying a free resource, sending one that isn't bought, following oneself,
 * switching to a school account that isn't open, and publishing a charged resource without the
 * charging service. Each refusal must also show as a toast.
 */
package com.drametia.fangcaoteacher.resource

import com.drametia.fangcaoteacher.Jobs
import com.drametia.fangcaoteacher.cache.StaticData
import com.drametia.fangcaoteacher.repository.ResHomeRepository
import com.drametia.fangcaoteacher.utils.MMKVUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's rules behind the jobs, which the screens mostly keep the user from reaching (shown as toasts). */
@RunWith(RobolectricTestRunner::class)
class ResourceRulesTest {

    /**
     * runBlocking returns the call's message for comparison; the toast is awaited after the call
     * returns, so a refusal that shows no toast fails.
     */
    private fun refused(message: String, call: suspend () -> String?) {
        assertEquals(message, runBlocking { call() })
        Jobs.awaitToast(message)
    }

    @Test
    fun serverRefusals() {
        Jobs.signIn()
        val repo = ResHomeRepository()
        val me = runBlocking { repo.creatorCenterInfo().data.creatorId }
        MMKVUtils.saveData(StaticData.creatorId, me) // as the creator centre keeps it
        refused("该资源为免费资源，无需购买") { repo.creatorOrderCreate("1", "101", arrayListOf()).message }
        refused("请先购买资源") { repo.resPlayerSend("1", "102").message }
        // me is the user's own creatorId, read from the creator centre info above.
        refused("不能关注自己") { repo.creatorFollow("1", me).message }
        refused("请先开通园所号") { repo.creatorSwitch("2").message }
        refused("请先开通资源收费服务") {
            repo.repoPublish(1, "11", "收费图集", "http://x/a.jpg", "", 1, 1, "", 1, arrayListOf(), true, "5", "9",
                arrayListOf(), "", 0, 0).message
        }
    }
}
