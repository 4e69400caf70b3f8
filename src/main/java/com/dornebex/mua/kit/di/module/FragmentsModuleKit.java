/*
 * Lists the fragments that dagger.android can inject. Each abstract method marked
 * ContributesAndroidInjector yields a subcomponent for its return type and a class-keyed injector
 * factory, as written out in the matching FragmentsModuleKit_Contributes modules. A fragment that
 * is missing here has no injector factory, so injecting it fails at runtime.
 */
package com.dornebex.mua.kit.di.module;

import com.beltato.lvlu.client.fragment.ConsultFragment;
import com.dornebex.mua.mine.fragment.BillLvbiFragment;
import com.dornebex.mua.mine.fragment.BillRechargeFragment;
import com.dornebex.mua.mine.fragment.ChatFragment;
import com.dornebex.mua.mine.fragment.MineFragment;
import com.daltavia.chatcenter.fragment.LvluChatFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentsModuleKit {

	@ContributesAndroidInjector
	abstract LvluChatFragment contributesLvluChatFragment();

	@ContributesAndroidInjector
	abstract MineFragment contributesMineFragment();

	@ContributesAndroidInjector
	abstract ChatFragment contributesChatFragment();

	@ContributesAndroidInjector
	abstract ConsultFragment contributesConsultFragment();


	@ContributesAndroidInjector
	abstract BillLvbiFragment contributesBillLvbiFragment();

	@ContributesAndroidInjector
	abstract BillRechargeFragment contributesBillRechargeFragment();
}
