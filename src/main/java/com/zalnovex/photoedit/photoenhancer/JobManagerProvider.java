/*
 * Scoped factory that builds the background job runner from the service registry: a
 * QueuedJobRunner combining the registered JobFactory, the job executor of the registered
 * ExecutorProvider and a new ThreadPriorityPolicy. That provider must be a
 * DefaultExecutorProvider, or the cast fails.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class JobManagerProvider extends ScopedFactory {
    final ServiceRegistry $this_singleJobManager;

    public JobManagerProvider(ServiceRegistry serviceRegistry) {
        super(serviceRegistry, false, 1, null);
        this.$this_singleJobManager = serviceRegistry;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.ScopedFactory
    public BackgroundJobRunner create() {
        return new QueuedJobRunner(((JobFactory) this.$this_singleJobManager.getOrBuild(JobFactory.class)), ((DefaultExecutorProvider) ((ExecutorProvider) this.$this_singleJobManager.getOrBuild(ExecutorProvider.class))).getJobExecutor(), new ThreadPriorityPolicy());
    }
}
