/*
 * Runs statements and transactions against the owner's database. useStatement prepares the SQL and
 * closes the statement after the block. runTransaction begins a read, write or sync transaction
 * according to mode, runs the block in a TransactionScope over this runner, commits on success and
 * always calls finish.
 */
package app.transaction

class ResourceTransactionRunner(
    val owner: TransactionOwner
) : TransactionRunner, TransactionHost {
    override suspend fun <R> useStatement(sql: String, block: (Statement) -> R): R {
        return owner.prepare(sql).use { block(it) }
    }

    override suspend fun isInTransaction(): Boolean {
        return owner.database.inTransaction()
    }

    override suspend fun <R> runTransaction(
        mode: TransactionMode,
        block: suspend TransactionScope.() -> R
    ): R {
        return executeTransaction(mode, block)
    }

    override fun rawConnection(): RawConnection {
        return owner
    }

    suspend fun <R> executeTransaction(
        mode: TransactionMode,
        block: suspend TransactionScope.() -> R
    ): R {
        val tx = owner.database
        tx.inTransaction()
        when (mode) {
            TransactionMode.READ -> tx.begin()
            TransactionMode.WRITE -> tx.beginWrite()
            TransactionMode.SYNC -> tx.beginSync()
        }
        // If the block throws, commit is skipped but finish still runs, and the exception
        // propagates to the caller.
        try {
            val result = TransactionScope(this).block()
            tx.commit()
            return result
        } finally {
            tx.finish()
            tx.inTransaction()
        }
    }
}
