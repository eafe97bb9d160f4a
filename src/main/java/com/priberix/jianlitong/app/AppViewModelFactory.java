/*
 * Builds every screen-level ViewModel that the app requests through the architecture components'
 * ViewModelProvider, handing each one the same Application and the same MyRepository. One
 * process-wide factory is created lazily by getInstance, which asks Injection for the repository
 * once and keeps it for the factory's lifetime, so all view models made by one factory share that
 * repository object. ViewModelProvider calls create with the requested class. create walks a fixed
 * list of isAssignableFrom tests in source order, constructs the first match with the two shared
 * constructor arguments, and throws for a class it does not know. destroyInstance drops the
 * singleton, so the next getInstance call builds a fresh factory and asks Injection for a
 * repository again.
 */
package com.priberix.jianlitong.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.priberix.jianlitong.data.MyRepository;
import com.priberix.jianlitong.ui.contact.ContactViewModel;
import com.priberix.jianlitong.ui.findpwd.FindPwdViewModel;
import com.priberix.jianlitong.ui.login.LoginViewModel;
import com.priberix.jianlitong.ui.me.UserDetailViewModel;
import com.priberix.jianlitong.ui.me.UserInfoFormViewModel;
import com.priberix.jianlitong.ui.me.UserModifyMobileViewModel;
import com.priberix.jianlitong.ui.me.UserModifyPwdViewModel;
import com.priberix.jianlitong.ui.me.UserProjectRoleListViewModel;
import com.priberix.jianlitong.ui.me.UserSecurityViewModel;
import com.priberix.jianlitong.ui.me.UserSettingViewModel;
import com.priberix.jianlitong.ui.network.NetWorkViewModel;
import com.priberix.jianlitong.ui.notebook.event.NotebookEventDetailViewModel;
import com.priberix.jianlitong.ui.notebook.event.NotebookEventFormViewModel;
import com.priberix.jianlitong.ui.notebook.piecework.NotebookPieceworkDetailViewModel;
import com.priberix.jianlitong.ui.notebook.piecework.NotebookPieceworkFormViewModel;
import com.priberix.jianlitong.ui.notebook.statics.NotebookStaticsViewModel;
import com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeDetailViewModel;
import com.priberix.jianlitong.ui.notebook.worktime.NotebookWorktimeFormViewModel;
import com.priberix.jianlitong.ui.project.ProjectFormViewModel;
import com.priberix.jianlitong.ui.project.ProjectSelectUserViewModel;
import com.priberix.jianlitong.ui.project.UserJoinToProjectViewModel;
import com.priberix.jianlitong.ui.project.brief.ProjectBriefViewModel;
import com.priberix.jianlitong.ui.project.detail.ProjectDetailViewModel;
import com.priberix.jianlitong.ui.project.edit.ProjectEditFormViewModel;
import com.priberix.jianlitong.ui.project.outline.ProjectOutlineViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.ProjectAssignedWorkViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.contact.WorkerContactViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.select_user.UserPieceWorkSettingViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.select_user.piecework.PieceworkUserApplyViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.task.ProjectAssignedWorkTaskDetailViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.task.to_confirm.AssignedWorkTaskPieceworkItemConfirmListViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.work.ProjectAssignedWorkDetailViewModel;
import com.priberix.jianlitong.ui.project_assigned_work.work.piecework.PieceworkUserModifyViewModel;
import com.priberix.jianlitong.ui.project_calendar.ProjectNotWorkerCalendarViewModel;
import com.priberix.jianlitong.ui.project_calendar.ProjectWorkerCalendarViewModel;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordDateViewModel;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordInfoViewModel;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordPointSettingViewModel;
import com.priberix.jianlitong.ui.project_check_in.CheckInRecordViewModel;
import com.priberix.jianlitong.ui.project_check_in.ProjectCheckInFormViewModel;
import com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordGroupViewModel;
import com.priberix.jianlitong.ui.project_check_in.ProjectCheckInRecordWorkerViewModel;
import com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignDetailViewModel;
import com.priberix.jianlitong.ui.project_check_in.replenish.ReplenishSignViewModel;
import com.priberix.jianlitong.ui.project_check_in.replenish.to_confirm.ReplenishSignToConfirmListViewModel;
import com.priberix.jianlitong.ui.project_check_in.temp.ProjectTempWorkOverTimeViewModel;
import com.priberix.jianlitong.ui.project_check_in.temp.to_confirm.TempWorkOverTimeConfirmListViewModel;
import com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemEditViewModel;
import com.priberix.jianlitong.ui.project_construction_log.ConstructionLogItemViewModel;
import com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogDetailViewModel;
import com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogEditViewModel;
import com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogItemDetailViewModel;
import com.priberix.jianlitong.ui.project_construction_log.ProjectConstructionLogViewModel;
import com.priberix.jianlitong.ui.project_examine_check.ExamineCheckDetailViewModel;
import com.priberix.jianlitong.ui.project_examine_check.ProjectExamineCheckFormViewModel;
import com.priberix.jianlitong.ui.project_loan.to_confirm.UserLoanToConfirmListViewModel;
import com.priberix.jianlitong.ui.project_notice.ProjectNoticeFormViewModel;
import com.priberix.jianlitong.ui.project_notice.detail.ProjectNoticeDetailViewModel;
import com.priberix.jianlitong.ui.project_process.ProjectProcessEditViewModel;
import com.priberix.jianlitong.ui.project_process.ProjectProcessViewModel;
import com.priberix.jianlitong.ui.project_process.ProjectSubentryDetailViewModel;
import com.priberix.jianlitong.ui.project_process.ProjectSubentryEditViewModel;
import com.priberix.jianlitong.ui.project_process.ProjectSubentryTaskViewModel;
import com.priberix.jianlitong.ui.project_quality_check.ProjectQualityCheckFormViewModel;
import com.priberix.jianlitong.ui.project_quality_check.QualityCheckDetailViewModel;
import com.priberix.jianlitong.ui.project_security_check.ProjectSecurityCheckFormViewModel;
import com.priberix.jianlitong.ui.project_security_check.SecurityCheckDetailViewModel;
import com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCopyViewModel;
import com.priberix.jianlitong.ui.project_subentry.ProjectSubentryCreateViewModel;
import com.priberix.jianlitong.ui.project_subentry.ProjectSubentryFormViewModel;
import com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureDetailViewModel;
import com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureEditViewModel;
import com.priberix.jianlitong.ui.project_tech_disclosure.ProjectTechDisclosureFormViewModel;
import com.priberix.jianlitong.ui.project_working.ProjectWorkingSettingViewModel;
import com.priberix.jianlitong.ui.project_working.piecework.ConfirmUserPieceworkListViewModel;
import com.priberix.jianlitong.ui.project_working.piecework.PieceworkItemConfirmListViewModel;
import com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkSettingViewModel;
import com.priberix.jianlitong.ui.project_working.piecework.ProjectPieceWorkUserSettingViewModel;
import com.priberix.jianlitong.ui.project_working.piecework.temp.TempUserPieceWorkViewModel;
import com.priberix.jianlitong.ui.project_working.piecework.temp_to_confirm.TempPieceworkItemConfirmListViewModel;
import com.priberix.jianlitong.ui.project_working.salary.ProjectGroupMemberSalarySettingViewModel;
import com.priberix.jianlitong.ui.project_working.statistics.AssignedWorkStatisticsViewModel;
import com.priberix.jianlitong.ui.project_working.statistics.RosterStatisticsViewModel;
import com.priberix.jianlitong.ui.project_working.statistics.RosterUserListViewModel;
import com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsByWorkerViewModel;
import com.priberix.jianlitong.ui.project_working.statistics.WorkerStatisticsViewModel;
import com.priberix.jianlitong.ui.project_working.statistics.checkin.NormalWorkTimeListViewModel;
import com.priberix.jianlitong.ui.project_working.statistics.checkin.TempWorkOverTimeListViewModel;
import com.priberix.jianlitong.ui.project_working.statistics.piecework.PieceworkItemListViewModel;
import com.priberix.jianlitong.ui.project_working.statistics.piecework.TempPieceworkItemListViewModel;
import com.priberix.jianlitong.ui.projectgroup.ProjectGroupViewModel;
import com.priberix.jianlitong.ui.register.RegisterViewModel;
import com.priberix.jianlitong.ui.rv_multi.MultiRecycleViewModel;
import com.priberix.jianlitong.ui.search.SearchAssignTaskViewModel;
import com.priberix.jianlitong.ui.search.SearchAssigneeTaskViewModel;
import com.priberix.jianlitong.ui.search.SearchMessageAndNoticeViewModel;
import com.priberix.jianlitong.ui.search.SearchNotebookViewModel;
import com.priberix.jianlitong.ui.search.SearchProjectConstructionLogViewModel;
import com.priberix.jianlitong.ui.search.SearchProjectExamineCheckViewModel;
import com.priberix.jianlitong.ui.search.SearchProjectQualityCheckViewModel;
import com.priberix.jianlitong.ui.search.SearchProjectSecurityCheckViewModel;
import com.priberix.jianlitong.ui.search.SearchProjectTechDisclosureModel;
import com.priberix.jianlitong.ui.search.SearchProjectViewModel;
import com.priberix.jianlitong.ui.search.SearchTaskViewModel;
import com.priberix.jianlitong.ui.search.SearchUserProjectViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.TabAppViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.TabBarMineViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.detail.InboxMessageDetailViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.ProjectContactViewModel;
import com.priberix.jianlitong.ui.tab_bar.fragment.project_contact.group.GroupUserOperationViewModel;
import com.priberix.jianlitong.ui.task.NormalTaskViewModel;
import com.priberix.jianlitong.ui.task.SubTaskDetailViewModel;
import com.priberix.jianlitong.ui.task.SubTaskEditViewModel;
import com.priberix.jianlitong.ui.task.SubTaskViewModel;
import com.priberix.jianlitong.ui.task.TaskCheckViewModel;
import com.priberix.jianlitong.ui.task.TaskDetailViewModel;
import com.priberix.jianlitong.ui.task.TaskEditViewModel;
import com.priberix.jianlitong.ui.task.TaskSimpleDetailViewModel;
import com.priberix.jianlitong.ui.task.TaskStatusViewModel;
import com.priberix.jianlitong.ui.task.TaskViewModel;
import com.priberix.jianlitong.ui.task.extend.ExtendTaskViewModel;

/**
 * Extends NewInstanceFactory only to override create. No path in the override calls super.create,
 * so the superclass's reflective no-argument construction is never used, and every view model
 * built here receives constructor arguments.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Static so that every caller of getInstance in the process shares one factory. The lint
     * suppression covers holding a Context subtype in a static field; the object stored is the
     * Application passed to the first call, not an Activity. volatile gives the unlocked first
     * read in getInstance a happens-before edge with the write made inside the lock, which is what
     * the double-checked pattern below relies on.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Handed unchanged to every view model that create builds. It is whatever Application the
     * building getInstance call passed, and later calls cannot replace it.
     */
    private final Application mApplication;

    /**
     * One repository shared by all view models this factory builds, obtained from
     * Injection.provideDemoRepository once per factory instance. Any state that repository keeps
     * is therefore common to every view model from this factory until destroyInstance lets a new
     * factory take over.
     */
    private final MyRepository mRepository;

    /**
     * Returns the process-wide factory, building it on first use. The application argument only
     * matters on the call that actually builds the instance. Every later call ignores its argument
     * and returns the existing factory, even if a different Application is passed.
     */
    public static AppViewModelFactory getInstance(Application application) {

        // First, unlocked check: once the instance exists, calls return without taking the class
        // lock, so the common path costs one volatile read.
        if (INSTANCE == null) {
            // Locks on the class object, the same monitor a static synchronized method of this
            // class would use, so only one thread at a time can run the creation step.
            synchronized (AppViewModelFactory.class) {
                // Second check inside the lock, because two threads can both pass the outer check
                // while the field is null. Example: threads A and B both read null; A takes the
                // lock and builds factory F; B then takes the lock, reads F here and skips
                // construction. Both return F, and Injection.provideDemoRepository runs once
                // rather than twice.
                if (INSTANCE == null) {
                    // The repository is requested only here, inside the lock, so each factory is
                    // paired with exactly one repository. If the constructor or
                    // provideDemoRepository throws, the assignment never happens, the field stays
                    // null, and the next call tries again.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        // Every caller receives this same reference until destroyInstance clears the field.
        return INSTANCE;
    }

    /**
     * Clears the singleton so that a following getInstance call builds a new factory with a fresh
     * repository from Injection. Factories already handed out keep their own repository.
     * ViewModelProvider stores that already hold view models keep returning those instances,
     * because create is not asked again for them.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // A plain write made outside the class lock; the volatile field still makes the null
        // visible to the outer check in getInstance.
        INSTANCE = null;
    }

    /**
     * Private, so getInstance is the only way to obtain a factory. A new one is reached by calling
     * destroyInstance and then getInstance.
     */
    private AppViewModelFactory(Application application, MyRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    /**
     * Called by ViewModelProvider when its store holds no view model for the requested key; the
     * provider caches the result, so each branch normally runs once per owner and key. The match
     * uses modelClass.isAssignableFrom(X), which is true when the requested class is X itself or a
     * superclass or interface of X, and the first true test returns. Example:
     * provider.get(LoginViewModel.class) fails the NetWorkViewModel test unless NetWorkViewModel
     * is LoginViewModel or a subtype of it, then passes at the LoginViewModel test and returns a
     * new LoginViewModel.
     */
    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The tests run top to bottom, and a supertype request also matches its subtypes, so order
        // matters whenever one listed class extends another: a request for the parent returns
        // whichever matching class appears first. A request for a subclass always reaches its own
        // branch. A class that must be returned exactly for its own request therefore has to be
        // listed before any of its listed subclasses.
        if (modelClass.isAssignableFrom(NetWorkViewModel.class)) {
            // The (T) cast is unchecked at compile time but holds at run time. The test above
            // proved that modelClass is NetWorkViewModel or one of its supertypes, so a new
            // NetWorkViewModel is an instance of modelClass. Every later branch keeps the same
            // guarantee.
            return (T) new NetWorkViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // Every constructor call in create passes its arguments in the order (Application,
            // MyRepository). A view model whose constructor takes another argument list cannot
            // reuse this one-line branch form unchanged.
            return (T) new LoginViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectFormViewModel.class)) {
            return (T) new ProjectFormViewModel(mApplication, mRepository);
        }
        // Each call builds a new object. Sharing is decided by ViewModelProvider's owner and
        // store, not here, so two screens with different owners get two separate
        // TabBarMineViewModel instances.
        if (modelClass.isAssignableFrom(TabBarMineViewModel.class)) {
            return (T) new TabBarMineViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(TabAppViewModel.class)) {
            return (T) new TabAppViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ContactViewModel.class)) {
            return (T) new ContactViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectSelectUserViewModel.class)) {
            return (T) new ProjectSelectUserViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectDetailViewModel.class)) {
            return (T) new ProjectDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(InboxMessageDetailViewModel.class)) {
            return (T) new InboxMessageDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(UserJoinToProjectViewModel.class)) {
            return (T) new UserJoinToProjectViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectGroupViewModel.class)) {
            return (T) new ProjectGroupViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectNoticeFormViewModel.class)) {
            return (T) new ProjectNoticeFormViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectQualityCheckFormViewModel.class)) {
            return (T) new ProjectQualityCheckFormViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectExamineCheckFormViewModel.class)) {
            return (T) new ProjectExamineCheckFormViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectSubentryFormViewModel.class)) {
            return (T) new ProjectSubentryFormViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectSubentryCreateViewModel.class)) {
            return (T) new ProjectSubentryCreateViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectContactViewModel.class)) {
            return (T) new ProjectContactViewModel(mApplication, mRepository);
        }
        // TaskViewModel is tested before TaskSimpleDetailViewModel, SubTaskViewModel,
        // TaskDetailViewModel and the other task classes further down. If any of those extended
        // TaskViewModel, a request for TaskViewModel itself still could not be answered by them,
        // because this branch is reached first.
        if (modelClass.isAssignableFrom(TaskViewModel.class)) {
            return (T) new TaskViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(QualityCheckDetailViewModel.class)) {
            return (T) new QualityCheckDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(TaskSimpleDetailViewModel.class)) {
            return (T) new TaskSimpleDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SubTaskViewModel.class)) {
            return (T) new SubTaskViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(TaskDetailViewModel.class)) {
            return (T) new TaskDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(TaskStatusViewModel.class)) {
            return (T) new TaskStatusViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ExamineCheckDetailViewModel.class)) {
            return (T) new ExamineCheckDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectSecurityCheckFormViewModel.class)) {
            return (T) new ProjectSecurityCheckFormViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(NormalTaskViewModel.class)) {
            return (T) new NormalTaskViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ExtendTaskViewModel.class)) {
            return (T) new ExtendTaskViewModel(mApplication, mRepository);
        }
        // The branches from here through the statistics classes draw on the ui.project_working,
        // ui.project_assigned_work, ui.project_check_in and ui.project_calendar packages,
        // interleaved rather than grouped by package. To check whether a class is already
        // registered, search for its name rather than scanning one package's block.
        if (modelClass.isAssignableFrom(ProjectWorkingSettingViewModel.class)) {
            return (T) new ProjectWorkingSettingViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectGroupMemberSalarySettingViewModel.class)) {
            return (T) new ProjectGroupMemberSalarySettingViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectPieceWorkSettingViewModel.class)) {
            return (T) new ProjectPieceWorkSettingViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectWorkerCalendarViewModel.class)) {
            return (T) new ProjectWorkerCalendarViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectPieceWorkUserSettingViewModel.class)) {
            return (T) new ProjectPieceWorkUserSettingViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectAssignedWorkViewModel.class)) {
            return (T) new ProjectAssignedWorkViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(UserPieceWorkSettingViewModel.class)) {
            return (T) new UserPieceWorkSettingViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PieceworkUserApplyViewModel.class)) {
            return (T) new PieceworkUserApplyViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectCheckInFormViewModel.class)) {
            return (T) new ProjectCheckInFormViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectTempWorkOverTimeViewModel.class)) {
            return (T) new ProjectTempWorkOverTimeViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(TempUserPieceWorkViewModel.class)) {
            return (T) new TempUserPieceWorkViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ReplenishSignViewModel.class)) {
            return (T) new ReplenishSignViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectAssignedWorkTaskDetailViewModel.class)) {
            return (T) new ProjectAssignedWorkTaskDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectAssignedWorkDetailViewModel.class)) {
            return (T) new ProjectAssignedWorkDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PieceworkUserModifyViewModel.class)) {
            return (T) new PieceworkUserModifyViewModel(mApplication, mRepository);
        }
        // UserLoanToConfirmListViewModel is the only class registered from ui.project_loan.
        if (modelClass.isAssignableFrom(UserLoanToConfirmListViewModel.class)) {
            return (T) new UserLoanToConfirmListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectNotWorkerCalendarViewModel.class)) {
            return (T) new ProjectNotWorkerCalendarViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(TempPieceworkItemConfirmListViewModel.class)) {
            return (T) new TempPieceworkItemConfirmListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(TempWorkOverTimeConfirmListViewModel.class)) {
            return (T) new TempWorkOverTimeConfirmListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ReplenishSignToConfirmListViewModel.class)) {
            return (T) new ReplenishSignToConfirmListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(AssignedWorkTaskPieceworkItemConfirmListViewModel.class)) {
            return (T) new AssignedWorkTaskPieceworkItemConfirmListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(WorkerStatisticsViewModel.class)) {
            return (T) new WorkerStatisticsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(AssignedWorkStatisticsViewModel.class)) {
            return (T) new AssignedWorkStatisticsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RosterStatisticsViewModel.class)) {
            return (T) new RosterStatisticsViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(RosterUserListViewModel.class)) {
            return (T) new RosterUserListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectBriefViewModel.class)) {
            return (T) new ProjectBriefViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(UserSettingViewModel.class)) {
            return (T) new UserSettingViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectOutlineViewModel.class)) {
            return (T) new ProjectOutlineViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(SearchProjectViewModel.class)) {
            return (T) new SearchProjectViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ConfirmUserPieceworkListViewModel.class)) {
            return (T) new ConfirmUserPieceworkListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PieceworkItemConfirmListViewModel.class)) {
            return (T) new PieceworkItemConfirmListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(UserProjectRoleListViewModel.class)) {
            return (T) new UserProjectRoleListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectCheckInRecordGroupViewModel.class)) {
            return (T) new ProjectCheckInRecordGroupViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectCheckInRecordWorkerViewModel.class)) {
            return (T) new ProjectCheckInRecordWorkerViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(TempPieceworkItemListViewModel.class)) {
            return (T) new TempPieceworkItemListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(PieceworkItemListViewModel.class)) {
            return (T) new PieceworkItemListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(TempWorkOverTimeListViewModel.class)) {
            return (T) new TempWorkOverTimeListViewModel(mApplication, mRepository);
        }
        // Ordering example for this pair: if CheckInRecordInfoViewModel were a subclass of
        // CheckInRecordViewModel, a request for CheckInRecordViewModel would be answered here with
        // a CheckInRecordInfoViewModel, since this test comes first. A request for
        // CheckInRecordInfoViewModel is unaffected either way.
        if (modelClass.isAssignableFrom(CheckInRecordInfoViewModel.class)) {
            return (T) new CheckInRecordInfoViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(CheckInRecordViewModel.class)) {
            return (T) new CheckInRecordViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(UserInfoFormViewModel.class)) {
            return (T) new UserInfoFormViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(FindPwdViewModel.class)) {
            return (T) new FindPwdViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(WorkerStatisticsByWorkerViewModel.class)) {
            return (T) new WorkerStatisticsByWorkerViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(CheckInRecordDateViewModel.class)) {
            return (T) new CheckInRecordDateViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(NormalWorkTimeListViewModel.class)) {
            return (T) new NormalWorkTimeListViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(WorkerContactViewModel.class)) {
            return (T) new WorkerContactViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectNoticeDetailViewModel.class)) {
            return (T) new ProjectNoticeDetailViewModel(mApplication, mRepository);
        }
        if (modelClass.isAssignableFrom(ProjectEditFormViewModel.class)) {
            // From here on, each if starts on the same line as the previous closing brace. These
            // are still independent if statements, not else-if. Because every branch returns,
            // control reaches a test only when all earlier tests were false, exactly as with the
            // separate blocks above.
            return (T) new ProjectEditFormViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(UserModifyPwdViewModel.class)) {
            return (T) new UserModifyPwdViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SearchUserProjectViewModel.class)) {
            return (T) new SearchUserProjectViewModel(mApplication, mRepository);
        }  if (modelClass.isAssignableFrom(SearchMessageAndNoticeViewModel.class)) {
            return (T) new SearchMessageAndNoticeViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(GroupUserOperationViewModel.class)) {
            return (T) new GroupUserOperationViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(MultiRecycleViewModel.class)) {
            return (T) new MultiRecycleViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(CheckInRecordPointSettingViewModel.class)) {
            return (T) new CheckInRecordPointSettingViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(UserDetailViewModel.class)) {
            return (T) new UserDetailViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(NotebookPieceworkFormViewModel.class)) {
            return (T) new NotebookPieceworkFormViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(NotebookWorktimeFormViewModel.class)) {
            return (T) new NotebookWorktimeFormViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(NotebookEventFormViewModel.class)) {
            return (T) new NotebookEventFormViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(ReplenishSignDetailViewModel.class)) {
            return (T) new ReplenishSignDetailViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(NotebookStaticsViewModel.class)) {
            return (T) new NotebookStaticsViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SearchNotebookViewModel.class)) {
            return (T) new SearchNotebookViewModel(mApplication, mRepository);
        }if (modelClass.isAssignableFrom(NotebookWorktimeDetailViewModel.class)) {
            return (T) new NotebookWorktimeDetailViewModel(mApplication, mRepository);
        }if (modelClass.isAssignableFrom(NotebookPieceworkDetailViewModel.class)) {
            return (T) new NotebookPieceworkDetailViewModel(mApplication, mRepository);
        }if (modelClass.isAssignableFrom(NotebookEventDetailViewModel.class)) {
            return (T) new NotebookEventDetailViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(UserSecurityViewModel.class)) {
            return (T) new UserSecurityViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(UserModifyMobileViewModel.class)) {
            return (T) new UserModifyMobileViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(ProjectTechDisclosureFormViewModel.class)) {
            return (T) new ProjectTechDisclosureFormViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(ProjectTechDisclosureDetailViewModel.class)) {
            return (T) new ProjectTechDisclosureDetailViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SearchProjectTechDisclosureModel.class)) {
            // SearchProjectTechDisclosureModel is built with the same (Application, MyRepository)
            // arguments as the view models around it. The cast in this branch relies only on the
            // assignability test, not on the class name.
            return (T) new SearchProjectTechDisclosureModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(ProjectSubentryCopyViewModel.class)) {
            return (T) new ProjectSubentryCopyViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(ProjectConstructionLogViewModel.class)) {
            return (T) new ProjectConstructionLogViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(ConstructionLogItemViewModel.class)) {
            return (T) new ConstructionLogItemViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SearchProjectConstructionLogViewModel.class)) {
            return (T) new SearchProjectConstructionLogViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SearchProjectQualityCheckViewModel.class)) {
            return (T) new SearchProjectQualityCheckViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SearchProjectExamineCheckViewModel.class)) {
            return (T) new SearchProjectExamineCheckViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SearchTaskViewModel.class)) {
            return (T) new SearchTaskViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(TaskCheckViewModel.class)) {
            return (T) new TaskCheckViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SearchAssigneeTaskViewModel.class)) {
            return (T) new SearchAssigneeTaskViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SearchAssignTaskViewModel.class)) {
            return (T) new SearchAssignTaskViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(ProjectConstructionLogDetailViewModel.class)) {
            return (T) new ProjectConstructionLogDetailViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(ProjectConstructionLogEditViewModel.class)) {
            return (T) new ProjectConstructionLogEditViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(ProjectConstructionLogItemDetailViewModel.class)) {
            return (T) new ProjectConstructionLogItemDetailViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(ConstructionLogItemEditViewModel.class)) {
            return (T) new ConstructionLogItemEditViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SubTaskDetailViewModel.class)) {
            return (T) new SubTaskDetailViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(TaskEditViewModel.class)) {
            return (T) new TaskEditViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SubTaskEditViewModel.class)) {
            return (T) new SubTaskEditViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SearchProjectSecurityCheckViewModel.class)) {
            return (T) new SearchProjectSecurityCheckViewModel(mApplication, mRepository);
        } if (modelClass.isAssignableFrom(SecurityCheckDetailViewModel.class)) {
            return (T) new SecurityCheckDetailViewModel(mApplication, mRepository);
        }  if (modelClass.isAssignableFrom(ProjectProcessViewModel.class)) {
            return (T) new ProjectProcessViewModel(mApplication, mRepository);
        }  if (modelClass.isAssignableFrom(ProjectProcessEditViewModel.class)) {
            return (T) new ProjectProcessEditViewModel(mApplication, mRepository);
        }  if (modelClass.isAssignableFrom(ProjectSubentryEditViewModel.class)) {
            return (T) new ProjectSubentryEditViewModel(mApplication, mRepository);
        }  if (modelClass.isAssignableFrom(ProjectSubentryDetailViewModel.class)) {
            return (T) new ProjectSubentryDetailViewModel(mApplication, mRepository);
        }  if (modelClass.isAssignableFrom(ProjectSubentryTaskViewModel.class)) {
            return (T) new ProjectSubentryTaskViewModel(mApplication, mRepository);
        }  if (modelClass.isAssignableFrom(ProjectTechDisclosureEditViewModel.class)) {
            return (T) new ProjectTechDisclosureEditViewModel(mApplication, mRepository);
        }
        // Reached only when no test above matched, for example a view model class that exists but
        // has no branch here, or a request for an unrelated class. The message carries the fully
        // qualified name from getName, so the class that needs a branch can be read directly from
        // the exception.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
