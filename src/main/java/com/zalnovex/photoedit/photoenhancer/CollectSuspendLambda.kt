/*
 * Suspend callable that passes each given item to the repository's process.
 */
package com.zalnovex.photoedit.photoenhancer

class CollectSuspendLambda(private val repository: ItemRepository) {
    suspend operator fun invoke(item: Item) {
        repository.process(item)
    }
}
