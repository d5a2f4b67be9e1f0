package com.zenlera.animalzoopuzzle;

/**
 * The scene a level is played in; it keeps the level it was opened at.
 */
class c_GameScene extends c_Scene implements c_ISetLevel{
	/**
	 * Stays -1 until p_SetLevel is called.
	 */
	int m_level=-1;
	public final c_GameScene m_GameScene_new(){
		super.m_Scene_new();
		return this;
	}
	public final void p_SetLevel(int t_level){
		m_level=t_level;
	}
}
