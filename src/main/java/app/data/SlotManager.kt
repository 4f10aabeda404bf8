package app.data

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.auth.TypedDelegate
import app.data2.DatabaseQuery
import app.database2.QueryCallable
import app.database2.TodoItemDaoImpl
import app.dradarex.FragmentDefinition
import app.dradarex.FragmentRegistry
import app.landatra.grid.FragmentSlot
import app.todo2.TodoItemEntity
import app.todo3.TodoItem
import java.io.Serializable
import kotlinx.coroutines.flow.Flow

class SlotManager {
    /**
     * Holds the FragmentManager passed to the slot constructor; the no-arg constructor leaves it
     * null, so syncSlotFragments needs the other constructor.
     */
    @JvmField
    var first: Any? = null
    /**
     * Holds the slots from the previous sync, keyed by itemId, in the list's order.
     */
    @JvmField
    var second: Any? = null
    /** Set by the app component: the to-do DAO (in a TypedDelegate) and the flow of its table. */
    @JvmField
    var delegate: TypedDelegate? = null
    @JvmField
    var store: Flow<Any?>? = null

    constructor(fragmentManager: FragmentManager) {
        first = fragmentManager
        second = LinkedHashMap<Long, FragmentSlot>()
    }

    /**
     * Leaves first and second null; only the data methods apply then, and they need delegate set.
     */
    constructor()

    /**
     * Example: with previous ids {1,2} and new ids {2,3}, the fragment for 1 is removed, 2 stays
     * if unchanged, and 3 gets a fragment if a definition matches. associateBy keeps the last slot
     * when itemIds repeat.
     */
    fun syncSlotFragments(list: List<FragmentSlot>) {
        val fragmentManager = first as FragmentManager
        val previousSlots = second as LinkedHashMap<Long, FragmentSlot>
        val currentSlotIds = list.associateBy { it.itemId }

        //移除无效Slot
        val slotIdsToRemove = previousSlots.keys - currentSlotIds.keys
        // A transaction is only started when there is something to remove.
        if (slotIdsToRemove.isNotEmpty()) {
            val removeTransaction = fragmentManager.beginTransaction()
            removeTransaction.setReorderingAllowed(true)
            for (slotId in slotIdsToRemove) {
                val fragment = fragmentManager.findFragmentByTag("landatra-slot-fragment-$slotId")
                // A slot may have no fragment, for example when no definition matched it, so a
                // missing tag is skipped.
                if (fragment != null) {
                    removeTransaction.remove(fragment)
                }
            }
            removeTransaction.commitAllowingStateLoss()
        }

        // 2. 处理新增/更新的 Slot，创建对应 Fragment
        for ((slotId, slot) in currentSlotIds) {
            val slotType = slot.fragmentKey
            val containerId = slot.containerViewId

            // Slots with a null or blank key get no fragment, but they are still stored in
            // previousSlots at the end.
            val slotTypeEntry = if (slotType != null && !slotType.isBlank()) {
                (FragmentRegistry.definitions as List<FragmentDefinition>).firstOrNull {
                    "test-fragment" == slotType
                }
            } else {
                null
            }

            if (slotTypeEntry == null) {
                continue
            }

            // 获取 Fragment 的 Kotlin 类
            val fragmentType = slotTypeEntry.fragmentClass

            // 检查当前 Slot 是否已存在于 LinkedHashMap 中
            val existingSlot = previousSlots[slotId]
            val existingFragment = fragmentManager.findFragmentByTag("landatra-slot-fragment-$slotId")
            // The fragment is kept only if the key, the container and the live fragment's exact
            // class all match. Any difference leads to a replace.
            if (existingSlot != null && existingSlot.fragmentKey == slot.fragmentKey && existingSlot.containerViewId == containerId &&
                existingFragment != null && existingFragment.javaClass == fragmentType.java
            ) {
                continue
            }

            val addTransaction = fragmentManager.beginTransaction()
            addTransaction.setReorderingAllowed(true)
            val fragmentClass = fragmentType.java
            // The new fragment gets no arguments.
            val args = Bundle.EMPTY
            // findByTag searches for "landatra-slot-fragment-" followed by the id, so this tag
            // has to produce that same string or later calls will not find the fragment.
            val tag = "landatra-slot-fragment-$slotId"
            @Suppress("UNCHECKED_CAST")
            addTransaction.replace(containerId, fragmentClass as Class<out Fragment>, args, tag)
            addTransaction.commitAllowingStateLoss()
        }

        // 4. 更新 LinkedHashMap 状态
        previousSlots.clear()
        previousSlots.putAll(currentSlotIds)
    }

    suspend fun executeWriteForId(id: Int) {
        val database = (delegate!!.target as TodoItemDaoImpl).database
        // The finders pass true, false; this call passes false, true.
        performSuspending(database, false, true, DatabaseQuery(id, 6))
    }

    suspend fun findById(id: Int): Any? {
        val dao = delegate!!.target as TodoItemDaoImpl
        val item = performSuspending(dao.database, true, false, DatabaseQuery(id, 8, dao)) as TodoItemEntity?
        if (item != null) {
            return TodoItem(item.entityId, item.description, item.createDate, item.isCompleted)
        }
        return null
    }

    suspend fun findAllById(id: Int): Serializable {
        val dao = delegate!!.target as TodoItemDaoImpl
        val items = performSuspending(dao.database, true, false, DatabaseQuery(id, 7, dao)) as Iterable<TodoItemEntity>
        // The list is presized to the result size when it is a Collection, otherwise to 10.
        return items.mapTo(ArrayList<Any?>(if (items is Collection<*>) items.size else 10)) {
            TodoItem(it.entityId, it.description, it.createDate, it.isCompleted)
        }
    }

    suspend fun findByIds(ids: List<*>): Serializable {
        val dao = delegate!!.target as TodoItemDaoImpl
        val builder = StringBuilder("SELECT * FROM todo_items WHERE id IN (")
        // Writes one placeholder per id, so three ids give IN (?,?,?), and the ids are bound in
        // list order.
        appendPlaceholders(builder, ids.size)
        val sql = builder.append(")").toString()
        val items = performSuspending(dao.database, true, false, QueryCallable(sql, ids, dao, 2)) as Iterable<TodoItemEntity>
        return items.mapTo(ArrayList<Any?>(if (items is Collection<*>) items.size else 10)) {
            TodoItem(it.entityId, it.description, it.createDate, it.isCompleted)
        }
    }
}
