package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** Stand-in: kotlinx.coroutines' SupervisorJob(parent) under a class name; a child's failure does not cancel it. */
class SupervisorJob(parent: Job?) : CompletableJob by kotlinx.coroutines.SupervisorJob(parent)
